package unnamed;

/** feedCard's like handler (kind 8): the haptic tick, then onLike. */
public final class p3 implements NoArgFunction {
    private final HapticTicks haptics;
    private final NoArgFunction onLike;

    public p3(HapticTicks haptics, NoArgFunction onLike, byte kind) {
        this.haptics = haptics;
        this.onLike = onLike;
    }

    @Override
    public Object a() {
        haptics.a();
        onLike.a();
        return UnitValue.INSTANCE;
    }
}
