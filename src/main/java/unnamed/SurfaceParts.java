package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.background(color, shape) and foundation's FlowRow (see ShapeBackgrounds) under the names callers
 * read from SurfaceParts.
 */
public final class SurfaceParts {
    private SurfaceParts() {
    }

    public static ModifierRef background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(m, color, shape);
    }

    /** A FlowRow; a null modifier is the default one. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        ShapeBackgrounds.g(modifier == null ? Modifier.Companion : modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
