/*
 * Reruns HomeDiscoverKt.LoadingIndicator with the visibility, modifier and flags captured at its
 * first call, so the composer can recompose that scope alone.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** LoadingIndicator's restart lambda; kinds 0 (the hidden early return) and 1 make the same call. */
public final class LoadingIndicatorRestart implements BinaryFunction {
    public final boolean visible;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingIndicatorRestart(boolean visible, UiModifier modifier, int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed, Compose's force flag, makes the rerun recompose instead of
        // skipping; changedArg is not read.
        HomeDiscoverKt.LoadingIndicator(visible, modifier, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
