package unnamed;

/** Resolves a shape token of the material theme. */
public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static ShapeRef fromToken(int token, Object composer) {
        return new ShapeRef(TooltipThemeKt.tooltipShape(ComposerBridge.real(composer), 0));
    }
}
