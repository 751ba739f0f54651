/*
 * Creates layout weight modifiers. A weight of zero, below zero or NaN is rejected, and infinity
 * is clamped to Float.MAX_VALUE.
 */
package unnamed;

public class WeightModifierFactory {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    public static Modifier2 weight(float f) {
        if (!(f > 0.0d)) {
            MetadataApplierFactory.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }
}
