package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** SectionLink's restart lambda: calls it again with the captured label and action and the changed flags with bit 0 set. */
public final class SectionLinkRestart implements BinaryFunction {
    public final String label;
    public final Action0 onClick;
    public final int changed;
    public final byte kind;

    public SectionLinkRestart(String label, Action0 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.SectionLink(Bits.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, label);
        return UnitValue.INSTANCE;
    }
}
