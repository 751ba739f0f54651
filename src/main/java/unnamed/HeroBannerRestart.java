/*
 * Re-runs AuthProfileComposablesKt.HeroBanner with the three longs, flags and mode kept from
 * construction, taking the composer as the first argument of invoke.
 */
package unnamed;

public final class HeroBannerRestart implements BinaryFunction {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final short flags;
    public final byte mode;

    public HeroBannerRestart(long firstValue, long secondValue, long thirdValue, int flags, int mode) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        // The int arguments are narrowed when stored: flags keeps its low 16 bits and mode its low
        // 8 bits.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o2).intValue();
        int changedFlags = ChangedFlagsUtil.toChangedFlags(this.flags | 1);
        AuthProfileComposablesKt.HeroBanner(this.firstValue, this.secondValue, this.thirdValue, composer, changedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
