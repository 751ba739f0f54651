package unnamed;

/** Foundation's FillElement (a fill modifier) under its short name; SizingModifiers.c is the whole-size one. */
public final class FillElementModifier extends BridgeModifier {
    private final androidx.compose.ui.Modifier real;

    FillElementModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
