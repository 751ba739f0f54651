package unnamed;

/**
 * A visual transformation's result (Compose's {@code TransformedText}) under the tree's names:
 * the text as shown and the mapping of offsets between it and the text as typed.
 */
public final class TransformedText implements ResourceHandle {
    public final StringResources2 text;
    public final OffsetMapping offsetMapping;

    public TransformedText(StringResources2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText real() {
        return new androidx.compose.ui.text.input.TransformedText(text.real, offsetMapping);
    }
}
