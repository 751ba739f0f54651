package unnamed;

/** Compose's ParagraphIntrinsics under the tree's name. */
public interface ParagraphIntrinsics extends androidx.compose.ui.text.ParagraphIntrinsics {
}
