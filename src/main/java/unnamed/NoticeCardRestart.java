/*
 * Holds a notice card's arguments so that calling e composes StoreWalletScreensKt.actionLink again
 * with them.
 */
package unnamed;

/** The restart of a notice card (StoreWalletScreensKt.actionLink, kind 2): it draws it again. */
public final class NoticeCardRestart implements LambdaOfTwo {
    public final String message;
    public final String actionLabel;
    public final NoArgFunction onAction;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NoticeCardRestart(String message, String actionLabel, NoArgFunction onAction, int changed, int defaults, byte kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The changed parameter shadows the field; this.changed is what goes on, with bit 0 set before
     * ChangedFlagUpdates.J (4 becomes 5), and defaults passes as stored.
     */
    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.actionLink(this.message, this.actionLabel, this.onAction, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1),
                this.defaults);
        return UnitObject.a;
    }
}
