package unnamed;

/**
 * The column receiver the code's content lambdas cast their scope to (see CardColumnScope), and
 * weight(w) as the code calls it without a receiver: a filling LayoutWeight (WeightModifier).
 */
public interface WeightedColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
