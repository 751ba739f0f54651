/*
 * Restart lambda that redraws either a stat label with an icon or a tag chip with an action, using
 * the stored label, value and defaults mask; the second argument is ignored and the changed flags
 * always come from 1.
 */
package unnamed;

/**
 * The constructor chosen sets the kind: the IconVector one gives 1 and draws StatLabel, the
 * Action one gives 0 and draws TagChip.
 */
public final class PageActionLambda implements BinaryFunction {
    public final byte kind;
    public final String label;
    public final long value;
    public final Object target;
    public final byte defaultsMask;

    public PageActionLambda(IconVector palette, String str, long j, int changed, int i2) {
        this.kind = 1;
        this.target = palette;
        this.label = str;
        this.value = j;
        // Only the low eight bits of i2 survive the byte cast, e.g. 0x103 is stored as 3.
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // target holds an Action only for kind 0, as set by the constructor that takes an
                // Action.
                Action tm = (Action) this.target;
                UiComposer composer = (UiComposer) obj;
                ChatComposables.TagChip(this.label, this.value, tm, composer, ChangedFlagsUtil.updateChangedFlags(1), this.defaultsMask);
                return UnitValue.INSTANCE;
            default:
                IconVector palette = (IconVector) this.target;
                UiComposer composer2 = (UiComposer) obj;
                com.galrino.mobile.navigation.HomeDiscoverKt.StatLabel(palette, this.label, this.value, composer2, ChangedFlagsUtil.updateChangedFlags(1), this.defaultsMask);
                return UnitValue.INSTANCE;
        }
    }

    public PageActionLambda(String str, long j, Action tm, int changed, int i2) {
        this.kind = 0;
        this.label = str;
        this.value = j;
        this.target = tm;
        this.defaultsMask = (byte) i2;
    }
}
