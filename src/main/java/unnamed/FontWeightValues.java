package unnamed;

/** A font weight (FontWeightSpec is one) with the weight the profile hub's action row gives its label: Medium. */
public interface FontWeightValues {
    FontWeightValues labelWeight = FontWeightSpec.MEDIUM;
}
