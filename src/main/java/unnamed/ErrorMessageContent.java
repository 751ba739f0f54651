/*
 * Carries the Mind Fuel card's message and retry action into its content slot and draws them with
 * MindFuelMessageCardUi.
 */
package unnamed;

/** The Mind Fuel section's error or empty card's content (MindFuelSectionKt.errorMessage; see MindFuelSectionUi.MindFuelMessageCardUi). */
public final class ErrorMessageContent implements ComposableFunction3<Object, Object, Object, Object> {
    private final Action onRetry;
    private final String message;

    public ErrorMessageContent(Action onRetry, String message, byte kind) {
        this.onRetry = onRetry;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed mask here is always 0, and the scope and changed arguments from the caller
        // do not reach the card.
        MindFuelSectionUiKt.MindFuelMessageCardUi(message, onRetry, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
