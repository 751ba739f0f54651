/*
 * Re-runs HomeDiscoverKt.LoadingWithBar with the refreshing flag, height and modifier captured
 * here, on whichever composer asks for a restart.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** The refresh slot's (LoadingWithBar's) restart lambda; kinds 0 and 1 (its early return) make the same call. */
public final class RefreshSlotRestart implements BinaryFunction {
    public final boolean refreshing;
    public final float height;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RefreshSlotRestart(boolean refreshing, float height, UiModifier modifier, int changed, byte kind) {
        this.refreshing = refreshing;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed bits get bit 0 set (6 becomes 7) before
        // Bits.updateChangedFlags, and a composer that is not a UiComposer fails the cast.
        HomeDiscoverKt.LoadingWithBar(refreshing, height, modifier, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
