package unnamed;

/** The app's card (Components.card) under the name the journey overview's check-in card calls. */
public final class GalrinoSurfaces {
    private GalrinoSurfaces() {
    }

    public static void card(CardStyle style, Object modifier, boolean highlighted, Object onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Components.card(style, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
