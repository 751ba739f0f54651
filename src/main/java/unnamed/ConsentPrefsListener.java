/*
 * Watches shared preferences and, for a small set of consent-related keys, logs the change and
 * asks the owner's consent updater to run after a delay.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final ConsentStateManager owner;

   public ConsentPrefsListener(ConsentStateManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      ConsentStateManager manager = this.owner;
      manager.getClass();
      // Any key not matched by this check is ignored.
      if (Objects.equals(key, "") || Objects.equals(key, "") || Objects.equals(key, "IABTCF_EnableAdvertiserConsentMode")) {
         MeasurementLogger logger = ((AppContextHolder) manager.host).logger;
         // The logger and the updater are checked before use, so an unset one fails at these
         // checks.
         AppContextHolder.checkInitialized(logger);
         logger.verboseChannel.log("IABTCF_TCString change picked up in listener.");
         DelayedTask task = manager.consentUpdater;
         ActivityHolder.checkNotNull(task);
         // Every matching change schedules the updater with a 500 ms delay.
         task.schedule(500L);
      }

   }
}
