/*
 * Five constants declared from DESTROYED up to RESUMED, so their ordinal order follows that
 * sequence.
 */
package unnamed;

public enum LifecycleLevel {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
