package unnamed;

/**
 * Availability (whether the honours, their catalogue or their display order can be shown) under
 * the name FeatureState that the honours section reads, with its constants under that section's
 * names.
 */
public interface FeatureState {
    FeatureState Available = Availability.AVAILABLE;
    FeatureState Unavailable = Availability.UNAVAILABLE;
    FeatureState Disabled = Availability.DISABLED;

    int ordinal();
}
