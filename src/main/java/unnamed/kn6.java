package unnamed;

/** Modifier.background(color, shape) under its short name (n); the colour as Color.value bits. */
public final class kn6 {
    private kn6() {
    }

    public static ModifierRef n(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(m, color, shape);
    }
}
