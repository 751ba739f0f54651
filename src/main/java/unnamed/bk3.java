package unnamed;

/** The refresh icon under its short name j (see ContentIcons). */
public final class bk3 {
    private bk3() {
    }

    public static kz2 j() {
        return ContentIcons.refresh();
    }
}
