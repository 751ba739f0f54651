package unnamed;

/** Modifier.border(width dp, colour, shape) under the name Borders. */
public final class Borders {
    private Borders() {
    }

    public static ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }
}
