/*
 * Resolves one remotely configurable setting on each resolve() call, with the setting chosen by
 * the variant byte. Each shared constant wraps one variant, so a caller keeps a constant and calls
 * resolve() whenever it needs the current value. Each branch asks a flag factory for a flag with a
 * name, a default and a numeric index, then reads it. Long flags read as int are narrowed before
 * boxing, so the result is an Integer, Long, String or Boolean depending on the variant, and
 * callers must cast accordingly.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements Supplier {
    /**
     * Variants 0 to 29 map one-to-one onto the switch cases; a constant's name is only a label,
     * and the flag it reads is the one in the matching case.
     */
    public static final ConfigValueSupplier MaxRealtimeEventsPerDay = new ConfigValueSupplier((byte) 0);
    public static final ConfigValueSupplier UploadUrl = new ConfigValueSupplier((byte) 1);
    public static final ConfigValueSupplier ServiceUploadAppsList = new ConfigValueSupplier((byte) 2);
    public static final ConfigValueSupplier BackoffHttpCodes = new ConfigValueSupplier((byte) 3);
    public static final ConfigValueSupplier UploadRetryInterval = new ConfigValueSupplier((byte) 4);
    public static final ConfigValueSupplier BatchRetryInterval = new ConfigValueSupplier((byte) 5);
    public static final ConfigValueSupplier BatchRetryMaxCount = new ConfigValueSupplier((byte) 6);
    public static final ConfigValueSupplier BatchesRetrievalLimit = new ConfigValueSupplier((byte) 7);
    public static final ConfigValueSupplier ConfigLimitFlag50 = new ConfigValueSupplier((byte) 8);
    public static final ConfigValueSupplier ConfigCacheTime = new ConfigValueSupplier((byte) 9);
    public static final ConfigValueSupplier MinDelayAfterBackground = new ConfigValueSupplier((byte) 10);
    public static final ConfigValueSupplier TrustedAppList = new ConfigValueSupplier((byte) 11);
    public static final ConfigValueSupplier BooleanFlagA = new ConfigValueSupplier((byte) 12);
    public static final ConfigValueSupplier BooleanFlagB = new ConfigValueSupplier((byte) 13);
    public static final ConfigValueSupplier LongQueuingThreshold = new ConfigValueSupplier((byte) 14);
    public static final ConfigValueSupplier BackoffPeriod = new ConfigValueSupplier((byte) 15);
    public static final ConfigValueSupplier UploadInterval = new ConfigValueSupplier((byte) 16);
    public static final ConfigValueSupplier DebugUploadInterval = new ConfigValueSupplier((byte) 17);
    public static final ConfigValueSupplier AlarmMinimumInterval = new ConfigValueSupplier((byte) 18);
    public static final ConfigValueSupplier RefreshBlacklistedConfigInterval = new ConfigValueSupplier((byte) 19);
    public static final ConfigValueSupplier ConfigUrlAuthority = new ConfigValueSupplier((byte) 20);
    public static final ConfigValueSupplier UploadRetryCount = new ConfigValueSupplier((byte) 21);
    public static final ConfigValueSupplier GoogleSignalMaxQueueTime = new ConfigValueSupplier((byte) 22);
    public static final ConfigValueSupplier AudienceFilterMaxCount = new ConfigValueSupplier((byte) 23);
    public static final ConfigValueSupplier ReconnectMillis = new ConfigValueSupplier((byte) 24);
    public static final ConfigValueSupplier TestStringFlag = new ConfigValueSupplier((byte) 25);
    public static final ConfigValueSupplier TestLongFlag = new ConfigValueSupplier((byte) 26);
    public static final ConfigValueSupplier TestIntFlag = new ConfigValueSupplier((byte) 27);
    public static final ConfigValueSupplier ExperimentMaxIds = new ConfigValueSupplier((byte) 28);
    public static final ConfigValueSupplier MaxEventParameterValueLength = new ConfigValueSupplier((byte) 29);
    /**
     * Any byte is accepted; values that no case names fall to the default branch, so 29, 100 or -1
     * all read the maximum event parameter value length flag.
     */
    public final byte variant;

    public ConfigValueSupplier(final byte variant) {
        this.variant = variant;
    }

    /**
     * The factory is called again on every call and nothing is stored on this object, so the
     * result is whatever the flag returns at that moment.
     */
    @Override
    public final Object resolve() {
        // Every branch first reads FlagList.values, which loads that class before any flag is
        // built; most then call their provider's get() and drop the result, while the two boolean
        // branches read the provider's supplier value instead.
        switch (this.variant) {
            case 0: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // longFlag takes the default first, then the name, then the index; the Long is
                // narrowed by an (int) cast that keeps only the low 32 bits, so a stored
                // 4294967306 would come back as 10, and the default 10 comes back unchanged.
                return (int) ((Long) MeasurementFlags.factory.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 79).get()).longValue();
            }
            case 1: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // stringFlag takes the index first and the default last, the reverse of longFlag's
                // argument order.
                return (String) MeasurementFlags.factory.stringFlag(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 2: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (String) MeasurementFlags.factory.stringFlag(48, "measurement.sgtm.service_upload_apps_list", "de.aboutyou.mobile.app").get();
            }
            case 3: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // The default is one comma-separated string of four numbers; it is returned as a
                // single unsplit string.
                return (String) MeasurementFlags.factory.stringFlag(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 4: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // Long-valued branches return the boxed Long as read, with no narrowing; a flag
                // yielding another type fails the cast with ClassCastException.
                return (Long) MeasurementFlags.factory.longFlag(120000L, "measurement.sgtm.upload.retry_interval", 56).get();
            }
            case 5: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(120000L, "measurement.sgtm.batch.retry_interval", 40).get();
            }
            case 6: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // With the default -1, narrowing leaves -1, so callers see a negative count
                // whenever the default applies.
                return (int) ((Long) MeasurementFlags.factory.longFlag(-1L, "measurement.sgtm.batch.retry_max_count", 41).get()).longValue();
            }
            case 7: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(5L, "measurement.sgtm.upload.batches_retrieval_limit", 51).get()).longValue();
            }
            case 8: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // The flag name here is a numeric string rather than a dotted path; it is read
                // like the others, with default 50 narrowed to int.
                return (int) ((Long) MeasurementFlags.factory.longFlag(50L, "45784435", 50).get()).longValue();
            }
            case 9: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 10: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(600000L, "measurement.sgtm.upload.min_delay_after_background", 53).get();
            }
            case 11: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // The default is one comma-separated string of application package names, returned
                // as is.
                return (String) MeasurementFlags.factory.stringFlag(44, "45811201",
                        "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros")
                        .get();
            }
            case 12: {
                List list = FlagList.values;
                // The cast throws ClassCastException if the supplier's value is neither a
                // BooleanFlags nor null, before the flag is read.
                BooleanFlags flags = (BooleanFlags) BooleanFlagsProvider.instance.supplier.value;
                // booleanFlag takes the index, then the name, then the default; this flag defaults
                // to false and the next branch's to true.
                return (Boolean) BooleanFlags.factory.booleanFlag(4, "45845613", false).get();
            }
            case 13: {
                List list = FlagList.values;
                BooleanFlags flags = (BooleanFlags) BooleanFlagsProvider.instance.supplier.value;
                return (Boolean) BooleanFlags.factory.booleanFlag(5, "45849586", true).get();
            }
            case 14: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(14400000L, "measurement.sgtm.batch.long_queuing_threshold", 39).get();
            }
            case 15: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(43200000L, "measurement.upload.backoff_period", 68).get();
            }
            case 16: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(3600000L, "measurement.upload.interval", 70).get();
            }
            case 17: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(1000L, "measurement.upload.debug_upload_interval", 9).get();
            }
            case 18: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(60000L, "measurement.alarm_manager.minimum_interval", 26).get();
            }
            case 19: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 33).get();
            }
            case 20: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (String) MeasurementFlags.factory.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 21: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(6L, "measurement.upload.retry_count", 81).get()).longValue();
            }
            case 22: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            }
            case 23: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // Narrowing means a stored value above Integer.MAX_VALUE wraps, for example
                // 2147483648 becomes -2147483648.
                return (int) ((Long) MeasurementFlags.factory.longFlag(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
            }
            case 24: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (Long) MeasurementFlags.factory.longFlag(1000L, "measurement.service_client.reconnect_millis", 37).get();
            }
            case 25: {
                List list = FlagList.values;
                // Variants 25 to 27 read from TestFlags rather than MeasurementFlags, through that
                // class's own factory.
                TestFlagsProvider.instance.get();
                return (String) TestFlags.factory.stringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 26: {
                List list = FlagList.values;
                TestFlagsProvider.instance.get();
                return (Long) TestFlags.factory.longFlag(-1L, "measurement.test.long_flag", 4).get();
            }
            case 27: {
                List list = FlagList.values;
                TestFlagsProvider.instance.get();
                // The default -2 stays -2 after narrowing to int.
                return (int) ((Long) TestFlags.factory.longFlag(-2L, "measurement.test.int_flag", 3).get()).longValue();
            }
            case 28: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(50L, "measurement.experiment.max_ids", 21).get()).longValue();
            }
            default: {
                List list = FlagList.values;
                MeasurementFlagsProvider.instance.get();
                // Reached for variant 29 and for any byte no case names; reads a long flag with
                // default 500 and narrows it to int.
                return (int) ((Long) MeasurementFlags.factory.longFlag(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
            }
        }
    }
}
