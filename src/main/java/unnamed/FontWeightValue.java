package unnamed;

/** A font weight (FontWeightSpec) under the name FontWeightValue. */
public interface FontWeightValue {
    FontWeightSpec MEDIUM = FontWeightSpec.MEDIUM;
    FontWeightSpec SEMI_BOLD = FontWeightSpec.SEMI_BOLD;
    FontWeightSpec strong = FontWeightSpec.strong;

    /** The weight's number, 1-1000 (Compose's FontWeight.weight). */
    int getWeight();
}
