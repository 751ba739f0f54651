package unnamed;

/** The weight modifier of a row or column item (see WeightModifier) under its short name. */
public final class ItemWeightModifier extends WeightModifier {
    public ItemWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
