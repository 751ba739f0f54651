package unnamed;

/** The targets SchedulerHolder hands to its scheduler; a type only here. */
public interface ScheduleRegistry {
}
