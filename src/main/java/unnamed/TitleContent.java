package unnamed;

/**
 * A lazy list's title item, as ProfileHeaderRenderer adds it over the moment form
 * (kind 5): the title and a close button that runs onClose (CreateMomentUi.kt draws it).
 */
public final class TitleContent implements ComposableFunction3 {
    public final String title;
    public final NoArgFunction onClose;
    public final byte kind;

    public TitleContent(String title, NoArgFunction onClose, byte kind) {
        this.title = title;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CreateMomentUiKt.MomentFormTitle(title, onClose, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
