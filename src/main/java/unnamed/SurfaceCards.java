package unnamed;

/** The app's card (Components.card) under the name the support tickets' rows call: a tap runs onClick. */
public final class SurfaceCards {
    private SurfaceCards() {
    }

    public static void clickableCard(CardStyle style, Object modifier, boolean highlighted, Object onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Components.card(style, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
