/*
 * Values that change over time against a deadline; hasReached(t) is true from deadline() on,
 * including t equal to it.
 */
package unnamed;

public interface TimedValueSource {
    long deadline();

    default boolean hasReached(long time) {
        return time >= deadline();
    }

    Object current();

    boolean isExpired();

    Sample sampleAt(long time);

    Timeline timeline();

    Object valueAt(long time);
}
