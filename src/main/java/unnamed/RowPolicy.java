package unnamed;

/** A MeasurePolicy under the name RowPolicy (see MeasurePolicyRef). */
public interface RowPolicy {
}
