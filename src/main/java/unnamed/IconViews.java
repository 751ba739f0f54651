package unnamed;

/**
 * material3 Icon under the name IconViews: icon(changed, defaults, tint, composer, icon, modifier,
 * contentDescription) is IconBridge (the tree icon's ImageVector tinted with the colour bits).
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconBridgeKt.IconBridge((kz2) icon, contentDescription, GalrinoComponents.modifier(modifier), tint, 0,
                ComposerBridge.real(composer), 0);
    }
}
