package unnamed;

/** The store SchedulerHolder hands to its scheduler; a type only here. */
public interface ScheduleStore {
}
