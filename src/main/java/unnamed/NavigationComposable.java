/*
 * Draws a rank badge by handing the stored resource id, modifier, flags and mask to
 * HomeDiscoverKt.RankBadge with the composer passed to e.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

public final class NavigationComposable implements BinaryFunction {
    public final int $flags;
    public final ModifierValue $modifier;
    public final byte mask;
    public final int resId;

    @Override
    public final Object e(Object invoke, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is always set before Bits.J: flags 6 become 7, while 7 stay 7.
        HomeDiscoverKt.RankBadge(this.resId, (UiModifier) this.$modifier, (UiComposer) invoke, Bits.J(this.$flags | 1), this.mask);
        return UnitValue.a;
    }

    public NavigationComposable(int resId, ModifierValue modifier, int flags, int variant) {
        this.resId = resId;
        this.$modifier = modifier;
        this.$flags = flags;
        this.mask = (byte) variant;
    }
}
