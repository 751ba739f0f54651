package unnamed;

/** material3 Icon under the name IconRenderer (IconView.icon): the `$changed` and `$default` masks first. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        IconView.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
