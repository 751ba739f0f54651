package unnamed;

/** The weight modifier of a row or column item (see WeightModifier) under its short name. */
public final class zl3 extends WeightModifier {
    public zl3(float weight, boolean fill) {
        super(weight, fill);
    }
}
