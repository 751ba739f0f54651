package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** DiscoverHeader's restart lambda: calls it again with the captured action and the changed flags with bit 0 set. */
public final class DiscoverHeaderRestart implements BinaryFunction {
    public final Action0 onBrowseAll;
    public final int changed;
    public final byte kind;

    public DiscoverHeaderRestart(Action0 onBrowseAll, int changed, byte kind) {
        this.onBrowseAll = onBrowseAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.DiscoverHeader(onBrowseAll, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
