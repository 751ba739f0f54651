package unnamed;

/** The store's card surface under the name its sections call (GalrinoComponents.CardSurface's arguments). */
public final class StoreSurfaces {
    private StoreSurfaces() {
    }

    public static void CardSurface(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
