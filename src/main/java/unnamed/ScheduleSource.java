package unnamed;

/** The first of the three parts SchedulerHolder hands to its scheduler; a type only here. */
public interface ScheduleSource {
}
