package unnamed;

/**
 * material3 Icon under the name IconViews: icon(changed, defaults, tint, composer, icon, modifier,
 * contentDescription) is IconBridge (the tree icon's ImageVector tinted with the colour bits).
 */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint), the Mind Fuel currency icon's form; an Unspecified tint keeps the image's colours. */
    public static void icon(PainterRef painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        IconBridgeKt.PainterIconBridge(painter, contentDescription, GalrinoComponents.modifier(modifier), tint,
                ComposerBridge.real(composer), 0);
    }

    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconBridgeKt.IconBridge((VectorImage) icon, contentDescription, GalrinoComponents.modifier(modifier), tint, 0,
                ComposerBridge.real(composer), 0);
    }

    /** ProgressKt.showLabeledPainter (the icon with its label) under the name a comment's like chip calls it. */
    public static void showLabeledPainter(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String description) {
        ProgressKt.showLabeledPainter(changed, defaults, tint, composer, icon, modifier, description);
    }
}
