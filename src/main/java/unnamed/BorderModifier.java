package unnamed;

/** Modifier.background(color, shape) under the name BorderModifier (see UiKit.background). */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static ModifierRef background(Object modifier, long color, Object shape) {
        return UiKit.background(GalrinoComponents.modifier(modifier), color, shape);
    }
}
