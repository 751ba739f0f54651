package unnamed;

/** A row or column child's weight (see WeightModifier) under the name WeightElement: new WeightElement(weight, fill). */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
