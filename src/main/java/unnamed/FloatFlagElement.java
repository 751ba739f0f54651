package unnamed;

/** A row or column child's weight (see WeightModifier) under the name FloatFlagElement: new FloatFlagElement(weight, fill). */
public final class FloatFlagElement extends WeightModifier {
    public FloatFlagElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
