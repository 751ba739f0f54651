/*
 * Draws one captured text of a confirm dialog through DialogTextUi.
 */
package unnamed;

/** FeedComponentsKt.confirmDialog's texts: kind 0 the title, kind 1 the message. */
public final class vs implements LambdaOfTwo {
    private final String text;
    private final byte kind;

    public vs(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Any kind other than 0 is drawn as the message.
        ConfirmDialogUiKt.DialogTextUi(text, kind == 0, ComposerBridge.real(composer), 0);
        return UnitObject.a;
    }
}
