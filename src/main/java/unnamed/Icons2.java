package unnamed;

/**
 * material3 Icon under the name Icons2: draw(changed, defaults, tint, composer, icon, modifier,
 * contentDescription) with the icon a tree icon (kz2) or an ImageVector.
 */
public final class Icons2 {
    private Icons2() {
    }

    public static void draw(int changed, int defaults, long tint, Object composer, Object icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        ChatBridgeUiKt.ChatIconUi(GalrinoComponents.icon(icon), contentDescription, modifier, tint, ComposerBridge.real(composer), 0);
    }
}
