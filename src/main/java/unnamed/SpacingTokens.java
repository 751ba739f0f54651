package unnamed;

public final class SpacingTokens {
    /** The standard content padding (Spacing.contentPadding). */
    public static final float contentPadding = Spacing.contentPadding;
    /** The spacing scale's base step (Spacing.base). */
    public static final float baseUnit = Spacing.base;
    /** A card row's leading icon (in its 40 dp box) and trailing arrow. */
    public static final float leadingIconSize = 22.0f;
    /** A journey list row's icon, and the gap of its content (Spacing.medium). */
    public static final float iconSize = 20.0f;
    public static final float contentSpacing = Spacing.medium;
    public static final float MEDIUM = Spacing.medium;
    /** The trust and support page's list padding (TrustSupportBar): 16 at the top, 24 at the end (a guess). */
    public static final DpPaddingValues CENTER = new DpPaddingValues(0.0f, 16.0f, 0.0f, 24.0f);
    public static final float trailingIconSize = 18.0f;
    /** The memory composer's small icons beside a line of text (visibility, error). */
    public static final float C = 18.0f;
    public static final long TEXT_SIZE_12 = Composables.sp(12);
    public static final long TEXT_SIZE_10;
    /** A screen's side padding under the name a discover section's header reads (it pads by 16 beside it). */
    public static final float SCREEN_PADDING = 16.0f;
    public static final float SPACE_32;
    public static final float SPACE_8;
    /** The default gap between items (the memory actions' row reads it; its row spaces them 8 apart). */
    public static final float defaultGap = 8.0f;
    public static final float SPACE_2;
    public static final long LABEL_TEXT_SIZE_12;
    public static final float SPACE_10;
    public static final float SPACE_11;
    public static final byte LIMIT_6;
    public static final byte LIMIT_30;
    public static final float PADDING_4;
    public static final float PADDING_6;
    public static final float PADDING_8;
    public static final float PADDING_12;
    public static final float PADDING_14;
    public static final float PADDING_16;
    public static final float PADDING_20;
    public static final float PADDING_24;
    public static final float PADDING_28;
    public static final DpValue ROUNDED_10;
    public static final DpValue PILL;
    public static final DpValue CAPSULE;
    public static final float SIZE_48;
    public static final float WIDTH_48;
    public static final float HEIGHT_48;
    public static final float MIN_SIZE_48;
    public static final float SIZE_40;
    public static final float SIZE_34;
    public static final float SIZE_18;
    public static final float SIZE_24;
    public static final DpPaddingValues CONTENT_PADDING_76;
    public static final DpPaddingValues CONTENT_PADDING_16;
    public static final TextStyle TEXT_STYLE_20;
    public static final TextStyle TEXT_STYLE_17;
    public static final TextStyle TEXT_STYLE_28;
    public static final TextStyle LABEL_STYLE_17;
    public static final TextStyle TEXT_STYLE_20_26;
    public static final float HEIGHT_72;
    public static final float HEIGHT_52;
    public static final float GAP_12;
    public static final float GAP_24;
    public static final float GAP_16;
    /** The payment card's spacing step (16, Spacing.base) and its secure-payment line's icon. */
    public static final float GAP = Spacing.base;
    public static final float ICON_SIZE = 16.0f;
    // The spacing steps the screens read here under these names: Spacing's (16 the base step, 12 the medium one).
    public static final float spacing = Spacing.base;
    public static final float defaultSpacing = Spacing.base;
    public static final float cardSpacing = Spacing.base;
    public static final float baseSpacing = Spacing.base;
    public static final float DEFAULT = Spacing.base;
    public static final float base = Spacing.base;
    public static final float BASE = Spacing.base;
    public static final float c = Spacing.base;
    public static final float cardPadding = Spacing.cardPadding;
    public static final float medium = Spacing.medium;
    public static final float defaultPadding = Spacing.base;

    /** fillMaxWidth(fraction) under the name the payment return page's buttons call it. */
    public static ModifierRef fillFraction(ModifierCompanion modifier, float fraction) {
        return PaddingModifiers.fillMaxWidth(modifier, fraction);
    }
    /** A card's inner padding (JourneyMonthlyContent's, 16). */
    public static final float PADDING = 16.0f;
    /** A card's title: 16 sp SemiBold, its colour given where it is drawn. */
    public static final TextAppearance TITLE_STYLE = new TextStyleSpec(0L, Composables.sp(16), FontWeightSpec.strong, null, 0L, 0, 0L, null, null, ~6);
    /** The same title style as a square post's page names it. */
    public static final TextAppearance TITLE_TEXT = TITLE_STYLE;
    public static final float SMALL = 8.0f;
    /** Space under a list's last row (a square post's comments above its reply field). */
    public static final float BOTTOM = 16.0f;

    static {
        Composables.sp(11);
        TEXT_SIZE_10 = Composables.sp(10);
        SPACE_32 = 32.0f;
        SPACE_8 = 8.0f;
        SPACE_2 = 2.0f;
        LABEL_TEXT_SIZE_12 = Composables.sp(12);
        SPACE_10 = 10.0f;
        SPACE_11 = 11.0f;
        LIMIT_6 = 6;
        LIMIT_30 = 30;
        PADDING_4 = 4.0f;
        PADDING_6 = 6.0f;
        PADDING_8 = 8.0f;
        PADDING_12 = 12.0f;
        PADDING_14 = 14.0f;
        PADDING_16 = 16.0f;
        PADDING_20 = 20.0f;
        PADDING_24 = 24.0f;
        PADDING_28 = 28.0f;
        ROUNDED_10 = DpFactory.roundedCorner(10.0f);
        PILL = DpFactory.roundedCorner(999.0f);
        CAPSULE = DpFactory.roundedCorner(999.0f);
        SIZE_48 = 48.0f;
        WIDTH_48 = 48.0f;
        HEIGHT_48 = 48.0f;
        MIN_SIZE_48 = 48.0f;
        SIZE_40 = 40.0f;
        SIZE_34 = 34.0f;
        SIZE_18 = 18.0f;
        SIZE_24 = 24.0f;
        CONTENT_PADDING_76 = new DpPaddingValues(16.0f, 16.0f, 16.0f, 76.0f);
        CONTENT_PADDING_16 = new DpPaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
        FontFamily fontFamily = AppTheme.FONT_FAMILY;
        long titleSize = Composables.sp(18);
        long titleLineHeight = Composables.sp(24);
        FontScale regular = FontScale.REGULAR;
        long titleSpacing = Composables.sp(0);
        new TextStyle(0L, titleSize, regular, fontFamily, titleSpacing, 0, titleLineHeight, null, null, 16645977);
        long bodySize = Composables.sp(20);
        long bodyLineHeight = Composables.sp(28);
        long bodySpacing = Composables.sp(0);
        TEXT_STYLE_20 = new TextStyle(0L, bodySize, regular, fontFamily, bodySpacing, 0, bodyLineHeight, null, null, 16645977);
        long labelSize = Composables.sp(17);
        long labelLineHeight = Composables.sp(22);
        long labelSpacing = Composables.sp(0);
        TEXT_STYLE_17 = new TextStyle(0L, labelSize, regular, fontFamily, labelSpacing, 0, labelLineHeight, null, null, 16645977);
        long largeSize = Composables.sp(28);
        long largeLineHeight = Composables.sp(34);
        FontScale emphasized = FontScale.EMPHASIZED;
        long largeSpacing = Composables.sp(0);
        TEXT_STYLE_28 = new TextStyle(0L, largeSize, emphasized, fontFamily, largeSpacing, 0, largeLineHeight, null, null, 16645977);
        long mediumSize = Composables.sp(17);
        long mediumLineHeight = Composables.sp(22);
        long mediumSpacing = Composables.sp(0);
        LABEL_STYLE_17 = new TextStyle(0L, mediumSize, regular, fontFamily, mediumSpacing, 0, mediumLineHeight, null, null, 16645977);
        long captionSize = Composables.sp(20);
        long captionLineHeight = Composables.sp(26);
        long captionSpacing = Composables.sp(0);
        TEXT_STYLE_20_26 = new TextStyle(0L, captionSize, regular, fontFamily, captionSpacing, 0, captionLineHeight, null, null, 16645977);
        HEIGHT_72 = 72.0f;
        HEIGHT_52 = 52.0f;
        GAP_12 = 12.0f;
        GAP_24 = 24.0f;
        GAP_16 = 16.0f;
    }

    /** The content screen's list padding: the standard content padding on every side. */
    public static final SizePaddingValues contentPaddingValues = new SizePaddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
    /** A section title's style (the search categories' title). */
    public static final TypographyStyle titleStyle = ContentTextStyles.title;
}
