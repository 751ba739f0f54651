package unnamed;

/** Icon under the name IconComponents (see IconComposables): icon(changed, defaults, tint, composer, icon, modifier, contentDescription). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(int changed, int defaults, long tint, Object composer, kz icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        IconComposables.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
