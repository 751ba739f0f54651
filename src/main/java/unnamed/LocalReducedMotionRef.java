package unnamed;

/** LocalReducedMotion (the ReducedMotionPolicy, see MotionLocals) under its short name a. */
public final class LocalReducedMotionRef {
    public static final CompositionLocalType a = new LocalRef(MotionLocalsKt.getLocalReducedMotion());

    private LocalReducedMotionRef() {
    }
}
