package unnamed;

/** Font weights (see FontWeightSpec) under the name FontWeight, as the chat's settlement card reads them; a
 * FontWeightSpec is a FontWeight, the type the discover cards hold a weight in. */
public interface FontWeight {
    FontWeightSpec BOLD = FontWeightSpec.BOLD;
    FontWeightSpec SEMI_BOLD = FontWeightSpec.SEMI_BOLD;

    /** SemiBold under the name the creator store's item cards read. */
    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;

    /** SemiBold under the name the report form's title reads. */
    FontWeightSpec TITLE = FontWeightSpec.SEMI_BOLD;
}
