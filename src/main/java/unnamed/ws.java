/*
 * Stores all of one confirmDialog call's texts, booleans and callbacks so that Compose can run the
 * dialog again when its scope restarts.
 */
package unnamed;

/** The restart lambda of FeedComponentsKt.confirmDialog: the same arguments and flags again. */
public final class ws implements LambdaOfTwo {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final String dismissLabel;
    private final boolean destructive;
    private final boolean dismissible;
    private final NoArgFunction onConfirm;
    private final NoArgFunction onDismiss;
    /**
     * changed gets its low bit set before it goes to Bits.updateChangedFlags. defaults returns
     * unchanged, so defaulted parameters stay defaulted.
     */
    private final int changed;
    private final int defaults;

    public ws(String title, String message, String confirmLabel, String dismissLabel, boolean destructive,
            boolean dismissible, NoArgFunction onConfirm, NoArgFunction onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.destructive = destructive;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object force) {
        FeedComponentsKt.confirmDialog(title, message, confirmLabel, dismissLabel, destructive, dismissible, onConfirm,
                onDismiss, (ComposerParam) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return UnitObject.a;
    }
}
