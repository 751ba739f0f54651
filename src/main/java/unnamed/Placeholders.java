package unnamed;

/** A placeholder line of text still to come (the novel card's waiting lines) under the name Placeholders. */
public final class Placeholders {
    private Placeholders() {
    }

    /** line(modifier, widthFraction, height) with the composer, `$changed` and `$default` (bit 0: no modifier). */
    public static void line(Object modifier, float widthFraction, float height, Object composer, int changed, int defaults) {
        NovelCardUiKt.PlaceholderLineUi((defaults & 1) != 0 || modifier == null ? null : GalrinoComponents.modifier(modifier),
                widthFraction, height, ComposerBridge.real(composer), 0);
    }
}
