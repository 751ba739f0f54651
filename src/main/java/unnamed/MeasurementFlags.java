/*
 * Declares three audience measurement feature flags, each created once at class load through
 * FlagSource.flags.createSession under its key, all defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FeatureFlag refreshEventCountFilters;
    public static final FeatureFlag useBundleEndTimestampForNonSequence;
    public static final FeatureFlag useBundleTimestampForEventCount;

    static {
        FlagBuilder builder = FlagSource.flags;
        refreshEventCountFilters = builder.createSession("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequence = builder.createSession("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCount = builder.createSession("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
