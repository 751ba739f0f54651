package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight under the name FontScale, with the weights under the names callers read. */
public final class FontScale implements FontWeights, EmphasisFontWeight {
    public static final FontScale NORMAL = new FontScale(FontWeight.Companion.getNormal());
    public static final FontScale normal = NORMAL;
    public static final FontScale REGULAR = NORMAL;
    public static final FontScale regular = NORMAL;
    public static final FontScale DEFAULT = NORMAL;
    public static final FontScale MEDIUM = new FontScale(FontWeight.Companion.getMedium());
    public static final FontScale Medium = MEDIUM;
    public static final FontScale medium = MEDIUM;
    public static final FontScale mediumWeight = MEDIUM;
    public static final FontScale SEMIBOLD = new FontScale(FontWeight.Companion.getSemiBold());
    public static final FontScale emphasized = SEMIBOLD;
    public static final FontScale SEMI_BOLD = SEMIBOLD;
    public static final FontScale semiBold = SEMIBOLD;
    /** The emphasised weight of the spacing tokens' large text style: semi-bold. */
    public static final FontScale EMPHASIZED = SEMIBOLD;
    public static final FontScale BOLD = new FontScale(FontWeight.Companion.getBold());
    public static final FontScale Bold = BOLD;
    public static final FontScale bold = BOLD;
    public static final FontScale boldWeight = BOLD;
    /**
     * The three weights of material3's typeface tokens (ThemeTokens: bold, medium, regular, in that
     * order), under the names ThemeTokens reads: LARGE the bold, SMALL the regular.
     */
    public static final FontScale LARGE = BOLD;
    public static final FontScale SMALL = NORMAL;
    /** The invitations card's section title: semi-bold, as EMPHASIZED. */
    public static final FontScale emphasis = SEMIBOLD;
    /** The invitations card's code: bold. */
    public static final FontScale strongEmphasis = BOLD;
    /** The weight of a notice's title (the moderation notice): semi-bold. */
    public static final FontScale titleWeight = SEMIBOLD;
    /** The honours section's title and its Collection and Catalog headings: semi-bold. */
    public static final FontScale TITLE_WEIGHT = SEMIBOLD;
    public static final FontScale HEADING_WEIGHT = SEMIBOLD;
    /** The Mind Fuel promotions' row title (ComposeBlockLambda): medium. */
    public static final FontScale z = MEDIUM;
    /** The Mind Fuel promotions card's title (ComposeBlockLambda): semi-bold. */
    public static final FontScale A = SEMIBOLD;

    public final FontWeight real;

    public FontScale(FontWeight real) {
        this.real = real;
    }
}
