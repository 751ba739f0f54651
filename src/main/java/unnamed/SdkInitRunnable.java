/*
 * Records SDK initialization events through the holder's InitEventLogger when run. Kind 0 checks
 * configuration flags: it may log a legacy event without a time, and it logs the timed "sdk_init"
 * event only when two flags are both enabled. Kind 1 logs the timed event with no check.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SdkInitRunnable implements Runnable {
   public final byte kind;
   public final AppContextHolder measurement;
   public final long timestamp;

   public SdkInitRunnable(AppMeasurementDynamiteService service, AppContextHolder measurement, long timestamp) {
      this.kind = 0;
      this.measurement = measurement;
      this.timestamp = timestamp;
   }

   public SdkInitRunnable(AppContextHolder measurement, long timestamp) {
      this.kind = 1;
      this.measurement = measurement;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      long timestamp = this.timestamp;
      AppContextHolder measurement = this.measurement;
      if (kind == 0) {
         MeasurementConfig config = measurement.config;
         InitEventLogger logger = measurement.initLogger;
         // The legacy event is logged without the timestamp, even though one was captured.
         if (config.isFlagEnabled(null, FlagRegistry.legacyInitializeFlag)) {
            AppContextHolder.ensureInitialized(logger);
            logger.logInitialization("legacy_initialize");
         }

         // Both flags must be on; if either is off, no sdk_init event is logged.
         if (config.isFlagEnabled(null, FlagRegistry.sdkInitFlag) && config.isFlagEnabled(null, FlagRegistry.sdkInitEnabledFlag)) {
            AppContextHolder.ensureInitialized(logger);
            logger.logInitializationAt(timestamp, "sdk_init");
         }
      } else {
         InitEventLogger logger = measurement.initLogger;
         AppContextHolder.ensureInitialized(logger);
         logger.logInitializationAt(timestamp, "sdk_init");
      }
   }
}
