package unnamed;

/** The AI sections' icon under the name xc0: y is it (see SectionIcons.aiIcon, a placeholder shape). */
public final class xc0 {
    private xc0() {
    }

    public static kz2 y() {
        return SectionIcons.aiIcon();
    }
}
