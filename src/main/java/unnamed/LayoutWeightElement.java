package unnamed;

/**
 * Foundation's weight element (RowScope/ColumnScope weight) as WeightModifierFactory builds it:
 * new LayoutWeightElement(weight, fill), a {@link WeightModifier}.
 */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
