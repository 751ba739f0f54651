package unnamed;

/**
 * Compose's {@code TouchBoundsExpansion} companion as DismissableCallback reads it for
 * {@code PointerInputModifierNode.touchBoundsExpansion}: {@link #MODE} is the companion's read,
 * {@link #MILLIS} its {@code None} (no expansion of the touch bounds), whose packed value is 0.
 */
public final class DelayDefaults {
    public static final int MODE = 0;
    public static final long MILLIS = 0L;

    private DelayDefaults() {
    }
}
