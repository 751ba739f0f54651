package unnamed;

/** A row's or column's child weight (see WeightModifier, filling its share) under the name WeightModifiers. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
