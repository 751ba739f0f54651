package unnamed;

/** A MeasurePolicy under the name BoxMeasurePolicyType (see MeasurePolicyRef). */
public interface BoxMeasurePolicyType {
}
