package unnamed;

/**
 * material3 Icon under the name IconComposables (as IconCalls): icon(`$changed`, `$default` mask, tint,
 * composer, icon, modifier, contentDescription); the mask's 4 leaves the modifier, 8 the tint to
 * Icon's defaults (see IconBridgeKt).
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(int changed, int defaults, long tint, Object composer, kz icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        IconBridgeKt.IconBridge((VectorImage) icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
    }
}
