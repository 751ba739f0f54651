/*
 * Forwards events to the measurement SDK under the origin "fcm". An event is dropped when "fcm" is
 * an excluded source, when its name is excluded, or when its bundle already holds any key from
 * FcmFilter.paramKeys. The field instance is never assigned in this class.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FcmAnalyticsLogger implements AnalyticsLogger {
    public static volatile FcmAnalyticsLogger instance;
    public final AppMeasurementSdk sdk;

    public FcmAnalyticsLogger(AppMeasurementSdk sdk) {
        ActivityHolder.requireNonNull(sdk);
        this.sdk = sdk;
    }

    public final void log(String name, Bundle bundle) {
        // Returns without logging when "fcm" is an excluded source or the name is an excluded
        // event.
        if (!FcmFilter.excludedSources.contains("fcm") && !FcmFilter.excludedEvents.contains(name)) {
            ImmutableArrayList of = FcmFilter.paramKeys;
            int length = of.size;
            int i = 0;

            // Events that already carry one of the filtered parameters are not logged
            while (true) {
                if (i >= length) {
                    // For "_cmp", "_cis" is set to "fcm_integration" in the caller's own bundle
                    // before logging, so the caller's Bundle is modified.
                    if (!"_cmp".equals(name)) {
                        this.sdk.logEvent("fcm", name, bundle);
                        return;
                    }

                    if (!FcmFilter.excludedSources.contains("fcm")) {
                        ImmutableArrayList of2 = FcmFilter.paramKeys;
                        int length2 = of2.size;
                        int j = 0;

                        while (true) {
                            if (j >= length2) {
                                bundle.putString("_cis", "fcm_integration");
                                this.sdk.logEvent("fcm", name, bundle);
                                break;
                            } else if (bundle.containsKey((String) of2.get(j))) {
                                break;
                            } else {
                                ++j;
                            }
                        }
                    }

                    return;
                }

                if (bundle.containsKey((String) of.get(i))) {
                    return;
                }

                ++i;
            }
        }
    }
}
