package unnamed;

/** An icon box's ground under the name DesignComponentsKt.iconBackground: the theme's primary colour at 12% alpha, clipped to the shape. */
public final class DesignComponentsKt {
    private DesignComponentsKt() {
    }

    public static ModifierRef iconBackground(Object modifier, Object shape, Object composer) {
        long primary = ((ColorScheme) ((ComposerImpl) composer).consume(LocalColors.current)).primary;
        androidx.compose.ui.graphics.Shape real = (androidx.compose.ui.graphics.Shape) shape;
        return Modifiers.background(Modifiers.clip(GalrinoComponents.modifier(modifier), real), ColorMath.withAlpha(0.12F, primary), real);
    }
}
