package unnamed;

/** The voice card's preview text field (kind 24): the text typed goes into its holder. */
public final class PreviewTextAction implements ValueCallback {
    public final byte kind;
    public final MutableValue text;

    public PreviewTextAction(MutableValue text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onValue(Object value) {
        text.setValue(value);
    }
}
