/*
 * Draws the dialog's dismiss button with the captured label and callback.
 */
package unnamed;

/** FeedComponentsKt.confirmDialog's dismiss button (kind 0). */
public final class us implements LambdaOfTwo {
    private final String label;
    private final NoArgFunction onDismiss;
    private final byte kind;

    public us(String label, NoArgFunction onDismiss, byte kind) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Passes false as the destructive flag, so this button never gets destructive styling; the
        // stored kind is not read.
        ConfirmDialogUiKt.DialogTextButtonUi(label, onDismiss, false, ComposerBridge.real(composer), 0);
        return UnitObject.a;
    }
}
