package unnamed;

/**
 * The chat input bar's decoration box (ChatComposerBar): the placeholder in the bar's colour while
 * the text is empty, and the inner field (ChatComposerFieldUi's ComposerPlaceholderUi).
 */
public final class ComposerPlaceholder {
    private final String text;
    private final long color;
    private final String placeholder;

    public ComposerPlaceholder(String text, long color, String placeholder) {
        this.text = text;
        this.color = color;
        this.placeholder = placeholder;
    }

    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ChatComposerFieldUiKt.ComposerPlaceholderUi(innerTextField, text, color, placeholder, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
