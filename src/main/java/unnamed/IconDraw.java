package unnamed;

/**
 * material3 Icon under the name IconDraw: draw(changed, defaults, tint, composer, icon, modifier,
 * contentDescription) with the icon a tree icon (VectorImage) or an ImageVector.
 */
public final class IconDraw {
    private IconDraw() {
    }

    public static void draw(int changed, int defaults, long tint, Object composer, Object icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        ChatBridgeUiKt.ChatIconUi(GalrinoComponents.icon(icon), contentDescription, modifier, tint, ComposerBridge.real(composer), 0);
    }
}
