package unnamed;

/** The restart of the store's empty cards (StoreWalletScreensKt.emptyPlaceholder, kind 5, and emptyState, kind 6): it draws it again. */
public final class PlaceholderRestart implements LambdaOfTwo {
    public final int changed;
    public final byte kind;

    public PlaceholderRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (this.kind == 5) {
            StoreWalletScreensKt.emptyPlaceholder((ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        } else {
            StoreWalletScreensKt.emptyState((ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        }
        return UnitObject.a;
    }
}
