package unnamed;

/** Compose's graphics {@code Paint} under the name the tree's brush applies itself to. */
public interface BrushTargetPaint extends androidx.compose.ui.graphics.Paint {
}
