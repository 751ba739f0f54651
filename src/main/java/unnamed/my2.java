package unnamed;

/** material3 Icon under the name my2 (see IconBridgeKt): the `$changed` and `$default` masks first. */
public final class my2 {
    private my2() {
    }

    public static void a(int changed, int defaults, long tint, Object composer, VectorImage icon, ModifierValue modifier, String contentDescription) {
        IconBridgeKt.IconBridge(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
    }
}
