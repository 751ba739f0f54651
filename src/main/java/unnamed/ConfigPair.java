/*
 * Immutable holder pairing a BackgroundScheduler with a ReceiverActionFunction.
 * SharedDefaults.INSTANCE is read but not kept.
 */
package unnamed;

public final class ConfigPair {
   public final BackgroundScheduler config;
   public final ReceiverActionFunction session;

   public ConfigPair(BackgroundScheduler config, ReceiverActionFunction session) {
      SharedDefaults defaults = SharedDefaults.INSTANCE;
      this.config = config;
      this.session = session;
   }
}
