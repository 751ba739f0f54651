package unnamed;

/** The chat's spacings (dp) under the name Spacings. */
public final class Spacings {
    public static final float small = 8.0F;
    /** A column's vertical arrangement (the portal pages' columns read it): from the top. */
    public static final VerticalArrangement column = ArrangementRef.TOP;
    /** The default gap between items (Spacing.base). */
    public static final float DEFAULT = Spacing.base;

    private Spacings() {
    }
}
