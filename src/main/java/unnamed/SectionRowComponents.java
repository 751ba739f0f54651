package unnamed;

/** A row with an icon, a title and a subtitle (SectionRowUi.kt) under the name callers read from SectionRowComponents. */
public final class SectionRowComponents {
    private SectionRowComponents() {
    }

    /** The icon tinted with tint (a packed colour); a null modifier is the default one. */
    public static void showSectionTitle(int changed, int defaults, long tint, Object composer, Object modifier, Object icon,
            String title, String subtitle) {
        SectionRowUiKt.SectionTitleRowUi(GalrinoComponents.icon(icon), title, subtitle, tint,
                GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }
}
