package unnamed;

/** The chat's spacings (dp) under the name Spacings. */
public final class Spacings {
    public static final float small = 8.0F;
    /** A column's gap (Spacing.base). */
    public static final float column = Spacing.base;
    /** The default gap between items (Spacing.base). */
    public static final float DEFAULT = Spacing.base;

    private Spacings() {
    }
}
