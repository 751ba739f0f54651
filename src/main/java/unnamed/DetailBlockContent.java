package unnamed;

/** A detail card's body (see ProfileContentUi): the title, the value and the detail line. */
public final class DetailBlockContent {
    private final String title;
    private final String value;
    private final String detail;
    private final byte kind;

    public DetailBlockContent(String title, String value, String detail, byte kind) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileContentUiKt.DetailBlockUi(title, value, detail, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
