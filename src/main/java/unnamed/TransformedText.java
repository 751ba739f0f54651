package unnamed;

/**
 * A visual transformation's result (Compose's {@code TransformedText}) under the tree's names:
 * the text as shown and the mapping of offsets between it and the text as typed.
 */
public final class TransformedText implements ResourceHandle {
    public final AnnotatedTextValue text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedTextValue text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText real() {
        return new androidx.compose.ui.text.input.TransformedText(text.real, offsetMapping);
    }
}
