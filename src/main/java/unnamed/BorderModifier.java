package unnamed;

/** Modifier.background(color, shape) and Modifier.border under the name BorderModifier (see UiKit.background). */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static ModifierRef background(Object modifier, long color, Object shape) {
        return UiKit.background(GalrinoComponents.modifier(modifier), color, shape);
    }

    /** Modifier.border(width, color, shape) under the same name, as the leaderboard's avatar calls it (see BorderModifiers). */
    public static ModifierRef border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(GalrinoComponents.modifier(modifier), width, color, shape);
    }
}
