package unnamed;

/** What a {@link ResourceFactory} turns text into: the shown text with its offset mapping ({@link TransformedText}). */
public interface ResourceHandle {
    /** The real Compose TransformedText this stands for. */
    androidx.compose.ui.text.input.TransformedText real();
}
