package unnamed;

/**
 * Spacing tokens under their short name, in dp: c the base step (the tab bar reads it and uses
 * none); v a search field's shape, J a section title's style.
 */
public final class es {
    public static final float c = 8.0F;
    /** The feed card's shape: corners of 16 dp. */
    public static final mk5 t = nk5.a(16.0F);

    private es() {
    }

    /** A search field's shape: fully rounded ends. */
    public static final androidx.compose.ui.graphics.Shape v = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    /** A section title's style (FeedComponentsKt.sectionHeader's title; see ContentTextStyles). */
    public static final en6 J = ContentTextStyles.title;
}
