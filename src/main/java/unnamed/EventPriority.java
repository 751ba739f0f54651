package unnamed;

/**
 * datatransport's event priority under its short name: the key of SchedulerConfig's per-priority
 * delays. A type only; no file names a constant of it.
 */
public abstract class EventPriority {
}
