package unnamed;

/** The story icon under its short name t (see ContentIcons). */
public final class th3 {
    private th3() {
    }

    public static kz2 t() {
        return ContentIcons.story();
    }
}
