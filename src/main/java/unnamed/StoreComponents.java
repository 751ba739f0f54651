package unnamed;

/** The store's card surface under the name the arts and memorial composables call (GalrinoComponents.CardSurface's arguments). */
public final class StoreComponents {
    private StoreComponents() {
    }

    public static void cardSurface(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
