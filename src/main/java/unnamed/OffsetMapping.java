package unnamed;

/** The offset mapping of a transformed text (Compose's {@code OffsetMapping}) under the tree's name. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
