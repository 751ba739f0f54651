package unnamed;

/** The restart of a store section's heading (StoreWalletScreensKt.sectionHeading, kind 0): it draws it again. */
public final class SectionHeadingRestart implements LambdaOfTwo {
    public final int titleRes;
    public final int subtitleRes;
    public final int changed;
    public final byte kind;

    public SectionHeadingRestart(int titleRes, int subtitleRes, int changed, byte kind) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.sectionHeading(this.titleRes, this.subtitleRes, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
