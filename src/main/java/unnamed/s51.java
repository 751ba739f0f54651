package unnamed;

/** A MeasurePolicy under the name s51 (see MeasurePolicyRef). */
public interface s51 {
}
