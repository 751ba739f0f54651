package unnamed;

/**
 * material3 Icon over a tree icon (IconBridge) under the name IconPainter.draw(changed, defaults,
 * tint, composer, icon, modifier, contentDescription).
 */
public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconBridgeKt.IconBridge((VectorImage) icon, contentDescription, GalrinoComponents.modifier(modifier), tint, 0,
                ComposerBridge.real(composer), 0);
    }
}
