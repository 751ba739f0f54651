package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight under the name FontWeightSpec, with the weights under the names callers read; real is Compose's. */
public final class FontWeightSpec implements unnamed.FontWeight, FontWeightValue, FontWeightValues {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec normal = NORMAL;
    public static final FontWeightSpec regular = NORMAL;
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec Medium = MEDIUM;
    public static final FontWeightSpec medium = MEDIUM;
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec semiBold = SEMI_BOLD;
    public static final FontWeightSpec strong = SEMI_BOLD;
    public static final FontWeightSpec STRONG = SEMI_BOLD;
    public static final FontWeightSpec BOLD = new FontWeightSpec(FontWeight.Companion.getBold());
    /** The registration form's "Log in" link (the login form draws its "Register" link BOLD). */
    public static final FontWeightSpec emphasis = BOLD;
    public static final FontWeightSpec bold = BOLD;
    /** A form's heading (the exchange's title): SemiBold, as the section titles. */
    public static final FontWeightSpec heading = SEMI_BOLD;
    /** The comment thread's replies title: SemiBold, as the section titles. */
    public static final FontWeightSpec TITLE_WEIGHT = SEMI_BOLD;
    public static final FontWeightSpec titleWeight = SEMI_BOLD;
    /** The sign-in sheet's terms notice links (a guess). */
    public static final FontWeightSpec linkWeight = SEMI_BOLD;
    /** The "+N" badge's count (CountBadgeContent; a guess). */
    public static final FontWeightSpec BADGE_WEIGHT = BOLD;

    public final FontWeight real;

    public FontWeightSpec(FontWeight real) {
        this.real = real;
    }

    @Override
    public int getWeight() {
        return real.getWeight();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
