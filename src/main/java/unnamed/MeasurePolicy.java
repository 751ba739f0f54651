package unnamed;

/** A MeasurePolicy under the code's own name MeasurePolicy (see MeasurePolicyRef, which hands on to Compose's). */
public interface MeasurePolicy {
}
