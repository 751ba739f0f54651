package unnamed;

/**
 * A row or column child's weight (RowScope/ColumnScope weight, the same parent data in both), as
 * the code constructs it: new WeightModifier(weight, fill).
 */
public class WeightModifier extends BridgeModifier {
    public final float weight;
    public final boolean fill;
    private final androidx.compose.ui.Modifier real;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion,
                weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
