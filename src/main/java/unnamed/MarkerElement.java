package unnamed;

/**
 * The modifier element a square post's page adds to its header row, with no arguments; nothing
 * tells what it marks, so it stands for the empty modifier.
 */
public final class MarkerElement extends BridgeModifier {
    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
