package unnamed;

/** Coil's size precision (coil3.size.Precision) as RequestDefinition holds it; a type only. */
public abstract class PrecisionMode {
}
