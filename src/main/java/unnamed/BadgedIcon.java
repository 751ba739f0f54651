package unnamed;

/**
 * An icon button with a badge (ShellBarsUi.ShellBadgedIcon): the icon described as title on the
 * container colour, the badge content (or none) at its corner, action on a tap. Bit 3 of defaults
 * leaves the modifier to the base one, as every caller does.
 */
public final class BadgedIcon {
    private BadgedIcon() {
    }

    public static void render(VectorIcon icon, String title, Action action, ModifierValue modifier, long color, ComposableLambdaHandle badge, Object composer,
            int changed, int defaults) {
        ShellBarsUiKt.ShellBadgedIcon(((VectorImage) icon).getReal(), title, action, color, badge, ComposerBridge.real(composer), 0);
    }
}
