package unnamed;

/** The weight modifier of a row or column item (LayoutWeightElement) under its short name. */
public final class zl3 extends BridgeModifier {
    public final float weight;
    public final boolean fill;
    private final androidx.compose.ui.Modifier real;

    public zl3(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.real = new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
