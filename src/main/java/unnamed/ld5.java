package unnamed;

/** LocalReducedMotion (the ReducedMotionPolicy, see MotionLocals) under its short name a. */
public final class ld5 {
    public static final y32 a = new LocalRef(MotionLocalsKt.getLocalReducedMotion());

    private ld5() {
    }
}
