/*
 * Holds the arguments of one SizeModifiers.render call and replays that call each time it is
 * invoked as a composable function.
 */
package unnamed;

public final class ShellTransitionLambda implements BinaryFunction {
    public final long durationMillis;
    public final String format;
    public final long size;
    public final TransitionEasing easing;
    public final boolean enabled;
    public final int flags;
    public final byte shape;

    public ShellTransitionLambda(long durationMillis, String format, long size, TransitionEasing easing,
            boolean enabled, int flags, int shape) {
        this.durationMillis = durationMillis;
        this.format = format;
        this.size = size;
        this.easing = easing;
        this.enabled = enabled;
        this.flags = flags;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; 300, for example, is
        // stored as 44.
        this.shape = (byte) shape;
    }

    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // flagsArg is not used. The stored flags, with bit 0 set, are converted by
        // Bits.changedFlags instead.
        int changedFlags = Bits.changedFlags(this.flags | 1);
        SizeModifiers.render(this.durationMillis, this.format, this.size, this.easing, this.enabled, composer,
                changedFlags, this.shape);
        return UnitValue.INSTANCE;
    }
}
