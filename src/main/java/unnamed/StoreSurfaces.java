package unnamed;

/** The store's card surface under the name its sections call (GalrinoComponents.CardSurface's arguments), and a tile's ground. */
public final class StoreSurfaces {
    private StoreSurfaces() {
    }

    /** A balance tile's ground: the surface's variant colour in [shape] (the currency surface's balance rows). */
    public static Modifier2 surfaceFill(androidx.compose.ui.Modifier modifier, Object shape, Object composer) {
        return BackgroundModifiers.background(modifier, ((ColorSchemeBits) ((ComposerLink) composer).k(ColorSchemeLocal.a)).r, shape);
    }

    public static void CardSurface(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** A store button under the name the membership cards call (GalrinoComponents.GalrinoButton's arguments). */
    public static void StoreButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed, int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }
}
