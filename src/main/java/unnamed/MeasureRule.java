package unnamed;

/** A MeasurePolicy under the name MeasureRule (see MeasurePolicyRef). */
public interface MeasureRule {
}
