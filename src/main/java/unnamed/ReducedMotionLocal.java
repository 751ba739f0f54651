package unnamed;

/** The reduced-motion local (MotionLocals) under the name the wallet's header reads. */
public final class ReducedMotionLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = MotionLocals.current;

    private ReducedMotionLocal() {
    }
}
