/*
 * Draws a confirm dialog's confirm button from the label, callback and destructive flag it
 * captured.
 */
package unnamed;

/** FeedComponentsKt.confirmDialog's confirm button: its label, in the error colour when destructive. */
public final class ts implements LambdaOfTwo {
    private final boolean destructive;
    private final String label;
    private final NoArgFunction onConfirm;

    public ts(boolean destructive, String label, NoArgFunction onConfirm) {
        this.destructive = destructive;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ConfirmDialogUiKt.DialogTextButtonUi(label, onConfirm, destructive, ComposerBridge.real(composer), 0);
        return UnitObject.a;
    }
}
