package unnamed;

/**
 * Subclasses implement apply. getDefaultValue returns the packed NaN pair unless overridden.
 */
public abstract class Transformer {
    // Two float NaN bit patterns (0x7FC00000) packed into one long.
    public long getDefaultValue() {
        return 9205357640488583168L;
    }

    public abstract void apply(float currentViewVelocity, long elapsedRealtimeMs, BrushTargetPaint currentPaint);
}
