package unnamed;

/**
 * Fields initialise in textual order, so the DpValue constants exist before the static block runs.
 */
public abstract class Dimens {
    public static final DpValue SizeDp4 = DpValueFactory.a(4.0f);
    public static final DpValue SizeDp8 = DpValueFactory.a(8.0f);
    public static final DpValue SizeDp12 = DpValueFactory.a(12.0f);
    public static final DpValue SizeDp16 = DpValueFactory.a(16.0f);
    public static final DpValue SizeDp20 = DpValueFactory.a(20.0f);
    public static final DpValue SizeDp28 = DpValueFactory.a(28.0f);
    public static final DpValue SizeDp32 = DpValueFactory.a(32.0f);
    public static final DpValue SizeDp48 = DpValueFactory.a(48.0f);
    /** The plain tooltip's default maximum width in dp, as TooltipKt.TooltipPopup reads it. */
    public static final float tooltipRadius = 200.0f;
    /** The page spacing step (Spacing.base); the profile page only reads it. */
    public static final float spacingBase = Spacing.base;
    /** The padding the chat's cards read before padding their rows by 16 (ChatCardLayouts): Spacing.base. */
    public static final float contentPadding = Spacing.base;
    /** The same step, as the editor's voice card reads it. */
    public static final float spacing = Spacing.base;

    public static final float medium = Spacing.medium;
    /** The badge category header's vertical padding (read, not applied); a guess, no caller tells. */
    public static final float small = 8.0f;
    /** An icon button's touch size in dp (material3's 40; a guess, no caller tells). */
    public static final float iconButtonSize = 40.0f;
    /** The card padding (Spacing.base), also a category row's side padding (ContentStoryRenderer). */
    public static final float padding = Spacing.base;
    /** The default padding inside the chat's notices and cards. */
    public static final float DEFAULT_PADDING = 12.0f;
    /** The corner radius of the novel card's small rounded parts (its hint, its actions button); a guess, no caller tells. */
    public static final float CORNER = 12.0f;
    /** One dp (the home feed reads it where its layouts work in dp). */
    public static final float unit = 1.0f;
    /** The pill shape (fully rounded ends) of the home feed's browse link. */
    public static final RoundedShape pill = RoundedShapes.PILL;
    /** The space left below a list's last item (Spacing.listBottomPadding). */
    public static final float bottomInset = Spacing.listBottomPadding;
    /** A wallet row's padding in its full form (WalletScreens.renderTransactionItem reads it beside its 16 dp). */
    public static final float cardPadding = 16.0f;
    /** The small gap between a row's parts (the blocked-user row reads it). */
    public static final float gapSmall = 8.0f;
    /** A list row's leading icon size in dp (the blocked-user row's; material3's 24). */
    public static final float iconSize = 24.0f;
    /**
     * Typed SizeValue, unlike the DpValue fields above, so it cannot stand in for them.
     */
    public static final SizeValue SizeDp0;

    static {
        new SizeValue(48.0f);
        new SizeValue(28.0f);
        new SizeValue(32.0f);
        new SizeValue(4.0f);
        new SizeValue(16.0f);
        new SizeValue(20.0f);
        new SizeValue(12.0f);
        SizeDp0 = new SizeValue(0.0f);
        new SizeValue(8.0f);
    }
}
