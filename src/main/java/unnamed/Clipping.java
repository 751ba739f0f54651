package unnamed;

/** Clipping and alpha modifiers under the name Clipping: clip to a shape, clip to bounds, alpha. */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    public static ModifierRef clipToBounds(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(HomeFeedUiKt.clipToBoundsModifier(GalrinoComponents.modifier(modifier)));
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierRef.of(HomeFeedUiKt.alphaModifier(GalrinoComponents.modifier(modifier), alpha));
    }
}
