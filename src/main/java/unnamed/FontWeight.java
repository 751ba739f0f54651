package unnamed;

/**
 * Font weights (see FontWeightSpec) under the name FontWeight, as the chat's settlement card reads them;
 * semiBold is itself a FontWeight, holding the real weight.
 */
public final class FontWeight {
    public static final FontWeightSpec BOLD = FontWeightSpec.BOLD;
    public static final FontWeightSpec SEMI_BOLD = FontWeightSpec.SEMI_BOLD;

    /** SemiBold typed as a FontWeight (the creator store's item cards declare it so). */
    public static final FontWeight semiBold = new FontWeight(FontWeightSpec.SEMI_BOLD.real);

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
