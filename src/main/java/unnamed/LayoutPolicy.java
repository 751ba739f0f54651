package unnamed;

/** A MeasurePolicy under the name LayoutPolicy (see MeasurePolicyRef). */
public interface LayoutPolicy {
}
