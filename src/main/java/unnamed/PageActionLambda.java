package unnamed;

/**
 * The constructor chosen sets the kind: the ButtonPalette one gives 1 and draws StatLabel, the
 * Action one gives 0 and draws TagChip.
 */
// Kind 0 (ChatComposables.TagChip's restart) stands here; kind 1 and its constructor wait in
// PageActionLambda.2.java for HomeDiscoverKt.
public final class PageActionLambda implements BinaryFunction {
    public final byte kind;
    public final String label;
    public final long value;
    public final Object target;
    public final byte defaultsMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Action tm = (Action) this.target;
                UiComposer composer = (UiComposer) obj;
                // Always passes updateChangedFlags(1), whatever changed value was given to the
                // constructor.
                ChatComposables.TagChip(this.label, this.value, tm, composer, ChangedFlagsUtil.updateChangedFlags(1), this.defaultsMask);
                return UnitValue.INSTANCE;
            // Kind 1 (HomeDiscoverKt.StatLabel's restart) waits in PageActionLambda.2.java.
            default:
                throw new IllegalStateException("PageActionLambda kind " + this.kind);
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
