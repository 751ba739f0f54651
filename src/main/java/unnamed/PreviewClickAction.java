package unnamed;

/**
 * The voice card's preview button (kind 1): hands the preview text typed, or the default text while
 * it is blank, to the preview callback.
 */
public final class PreviewClickAction implements Action {
    public final byte kind;
    public final ValueCallback onPreview;
    public final MutableValue text;
    public final String defaultText;

    public PreviewClickAction(ValueCallback onPreview, MutableValue text, String defaultText, byte kind) {
        this.kind = kind;
        this.onPreview = onPreview;
        this.text = text;
        this.defaultText = defaultText;
    }

    @Override
    public Object invoke() {
        String typed = (String) text.getValue();
        onPreview.invoke(StringUtils.isBlank(typed) ? defaultText : typed);
        return UnitValue.INSTANCE;
    }
}
