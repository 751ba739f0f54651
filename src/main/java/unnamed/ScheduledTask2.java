/*
 * Runnable that, when run, posts a ScheduledAction of kind 14 wrapping itself to the host's
 * dispatcher; startTime and delay are stored here for that action.
 */
package unnamed;

public final class ScheduledTask2 implements Runnable {
   public final ConfigurationBuilder host;
   public final long startTime;
   public final long delay;

   public ScheduledTask2(ConfigurationBuilder host, long startTime, long delay) {
      super();
      this.host = host;
      this.startTime = startTime;
      this.delay = delay;
   }

   @Override
   public final void run() {
      this.host.getDispatcher().post(new ScheduledAction(this, (byte)14));
   }
}
