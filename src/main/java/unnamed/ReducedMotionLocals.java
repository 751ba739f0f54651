package unnamed;

/** The reduced-motion local (MotionLocals) under the name the emotion avatar reads. */
public final class ReducedMotionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = MotionLocals.current;

    private ReducedMotionLocals() {
    }
}
