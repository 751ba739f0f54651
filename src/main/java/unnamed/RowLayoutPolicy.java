package unnamed;

/** A MeasurePolicy under the name RowLayoutPolicy (see MeasurePolicyRef). */
public interface RowLayoutPolicy {
}
