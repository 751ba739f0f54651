package unnamed;

/** material3 Icon under the name IconCalls (see IconBridgeKt): the `$changed` and `$default` masks first. */
public final class IconCalls {
    private IconCalls() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, VectorImage icon, ModifierValue modifier, String contentDescription) {
        IconBridgeKt.IconBridge(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
    }
}
