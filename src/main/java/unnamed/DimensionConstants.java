package unnamed;

/**
 * The spacing step (dp) that the screens read here under several names: Spacing's base step, 16
 * (the page and card padding, and the gap of their spaced columns and rows). The honours section
 * reads the empty modifier under this name too (EMPTY).
 */
public final class DimensionConstants extends EmptyBridgeModifier {
    public static final DimensionConstants EMPTY = new DimensionConstants();
    public static final float SPACING = Spacing.base;
    /** A list row's thumbnail side. */
    public static final float THUMBNAIL_SIZE = 56.0f;
    public static final float DEFAULT_SPACING = Spacing.base;
    public static final float spacing = Spacing.base;
    public static final float baseSpacing = Spacing.base;
    public static final float defaultSpacing = Spacing.base;
    public static final float defaultDp = Spacing.base;
    public static final float c = Spacing.base;
    public static final float gap = Spacing.base;
    public static final float defaultPadding = Spacing.base;
    public static final float contentPadding = Spacing.contentPadding;
    public static final float SMALL_SPACING = Spacing.medium;
    public static final float CONTENT_PADDING = Spacing.contentPadding;

    private DimensionConstants() {
    }
}
