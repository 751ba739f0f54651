package unnamed;

/** A modifier element under its short name: the badge's, drawn above its siblings (zIndex 1, as LayerModifiers.ON_TOP). */
public final class BadgeZIndexModifier extends BridgeModifier {
    @Override
    public androidx.compose.ui.Modifier real() {
        return ((BridgeModifier) LayerModifiers.ON_TOP).real();
    }
}
