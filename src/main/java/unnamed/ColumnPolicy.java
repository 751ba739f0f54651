package unnamed;

/** A MeasurePolicy under the name ColumnPolicy (see MeasurePolicyRef). */
public interface ColumnPolicy {
}
