package unnamed;

/** A MeasurePolicy under the name MeasurePolicyMarker (see MeasurePolicyRef). */
public interface MeasurePolicyMarker {
}
