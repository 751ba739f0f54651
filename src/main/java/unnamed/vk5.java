package unnamed;

/** A MeasurePolicy under the name vk5 (see MeasurePolicyRef). */
public interface vk5 {
}
