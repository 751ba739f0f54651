package unnamed;

/** Modifier.clip(shape) under its short name (x). */
public final class j33 {
    private j33() {
    }

    public static ModifierRef x(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(m, shape);
    }
}
