package unnamed;

/**
 * The profile collections' error card's content (AuthProfileComposablesKt.showError): its message and
 * Retry, drawn by MindFuelSectionUi.MindFuelMessageCardUi.
 */
public final class MessageCardContent implements ComposableFunction3<Object, Object, Object, Object> {
    private final String message;
    private final ClickHandler onRetry;

    public MessageCardContent(String message, ClickHandler onRetry, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MindFuelSectionUiKt.MindFuelMessageCardUi(message, onRetry, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
