package unnamed;

/** A MeasurePolicy under the name m04 (see MeasurePolicyRef). */
public interface m04 {
}
