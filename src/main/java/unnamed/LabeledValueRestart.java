package unnamed;

/** The restart of StoreWalletScreensKt.imageWithCaption (a label over a value): it draws it again. */
public final class LabeledValueRestart implements LambdaOfTwo {
    public final int labelRes;
    public final String value;
    public final int changed;

    public LabeledValueRestart(int labelRes, String value, int changed, byte kind) {
        this.labelRes = labelRes;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.imageWithCaption(this.labelRes, ChangedFlagUpdates.J(this.changed | 1), (ComposerParam) composer, this.value);
        return UnitObject.a;
    }
}
