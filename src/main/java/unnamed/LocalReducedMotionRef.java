package unnamed;

/** LocalReducedMotion (the ReducedMotionPolicy, see MotionLocals) under its short name a. */
public final class LocalReducedMotionRef {
    public static final y32 a = new LocalRef(MotionLocalsKt.getLocalReducedMotion());

    private LocalReducedMotionRef() {
    }
}
