package unnamed;

/** A section title card's body (see ProfileContentUi). */
public final class SectionTitleContent {
    private final String title;
    private final byte kind;

    public SectionTitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileContentUiKt.SectionTitleUi(title, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
