/*
 * An immutable pair of a boolean flag and a long duration.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final long duration;
    public final boolean flag;

    public TimedFlag(boolean flag, long duration) {
        this.duration = duration;
        this.flag = flag;
    }
}
