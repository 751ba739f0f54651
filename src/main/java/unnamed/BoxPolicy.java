package unnamed;

/** A MeasurePolicy under the name BoxPolicy (see MeasurePolicyRef). */
public interface BoxPolicy {
}
