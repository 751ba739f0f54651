package unnamed;

/** An icon of a painter (IconViews.icon) under the name the Mind Fuel pack card calls. */
public final class IconUi {
    private IconUi() {
    }

    public static void icon(PainterRef painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
