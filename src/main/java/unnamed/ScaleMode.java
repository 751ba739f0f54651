package unnamed;

/** Coil's scale (coil3.size.Scale) as RequestDefinition holds it; a type only. */
public abstract class ScaleMode {
}
