package unnamed;

/** A static that ValueTimeMark reads before negating a duration and does not use. */
public final class DurationBits {
    public static int offset;

    private DurationBits() {
    }
}
