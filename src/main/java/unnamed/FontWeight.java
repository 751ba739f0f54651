package unnamed;

/** Font weights (see FontWeightSpec) under the name FontWeight, as the chat's settlement card reads them. */
public final class FontWeight {
    public static final FontWeightSpec BOLD = FontWeightSpec.BOLD;
    public static final FontWeightSpec SEMI_BOLD = FontWeightSpec.SEMI_BOLD;

    private FontWeight() {
    }
}
