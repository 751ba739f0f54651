package unnamed;

/**
 * Spacing tokens under their short name, in dp: c the base step (the tab bar reads it and uses
 * none); v a search field's shape, J a section title's style.
 */
public final class es {
    public static final float c = 8.0F;
    /** The feed card's shape: corners of 16 dp. */
    public static final RoundedCorners t = RoundedCornerShapes.a(16.0F);

    private es() {
    }

    /** characterCard's tokens: a its headline's and name's size, b its small texts' size (sp, packed); g and h its
     *  style and count icons' size (dp); i how many tags it shows; j how long a headline runs before it is cut. */
    public static final long a = TextUnits.sp(15);
    public static final long b = TextUnits.sp(12);
    public static final float g = 14.0F;
    public static final float h = 14.0F;
    public static final int i = 3;
    public static final byte j = 60;

    /** statItem's icon size (dp): a small icon over the stat's value. */
    public static final float C = 18.0F;

    /** A search field's shape: fully rounded ends. */
    public static final androidx.compose.ui.graphics.Shape v = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    /** A section title's style (FeedComponentsKt.sectionHeader's title; see ContentTextStyles). */
    public static final TypographyStyle J = ContentTextStyles.title;
}
