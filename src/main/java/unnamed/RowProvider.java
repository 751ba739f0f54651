package unnamed;

/** A row's measure policy under the name the report form holds it in (MeasurePolicyRef is one). */
public interface RowProvider {
}
