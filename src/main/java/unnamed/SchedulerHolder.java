/*
 * Builds one AuthGateway from the schedule source, store and registry, with kind 27, and exposes
 * it as scheduler.
 */
package unnamed;

public final class SchedulerHolder {
   public final AuthGateway scheduler;

   public SchedulerHolder(ScheduleSource scheduleSource, ScheduleStore scheduleStore, ScheduleRegistry targets) {
      this.scheduler = new AuthGateway(scheduleSource, scheduleStore, targets, (byte) 27);
   }
}
