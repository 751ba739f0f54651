package unnamed;

/** An icon drawn in a tint (changed, defaults, tint, composer, icon, modifier, description) under the name ProgressKt (see IconBridge). */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void showLabeledPainter(int changed, int defaults, long tint, Object composer, Object icon, Object modifier, String description) {
        IconBridgeKt.IconBridge((VectorImage) icon, description, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : (androidx.compose.ui.Modifier) modifier, tint, 0, ComposerBridge.real(composer), 0);
    }
}
