package unnamed;

/** Padding steps under the name the payment return page's buttons read (Spacing's base step). */
public final class PaddingTokens {
    public static final float defaultPadding = Spacing.base;

    private PaddingTokens() {
    }
}
