package unnamed;

/** Modifier.border(width dp, color, shape) under its short name (j); the colour as Color.value bits. */
public final class lt6 {
    private lt6() {
    }

    public static ModifierRef j(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.border(m, width, color, shape);
    }
}
