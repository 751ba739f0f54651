package unnamed;

/** A row or column child's weight (see WeightModifier) under the name LayoutWeight: new LayoutWeight(weight, fill). */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
