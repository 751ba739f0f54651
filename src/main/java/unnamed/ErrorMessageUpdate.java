/*
 * Stores the card's message, retry action and changed mask so that MindFuelSectionKt.errorMessage
 * can be called again on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the Mind Fuel section's error or empty card (MindFuelSectionKt.errorMessage). */
public final class ErrorMessageUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final Action onRetry;
    private final int changed;

    public ErrorMessageUpdate(String message, Action onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored mask with bit 0 set (for example 2 becomes 3) passes through
        // Bits.updateChangedFlags, and message and onRetry go in the reverse of the constructor's
        // order.
        MindFuelSectionKt.errorMessage(Bits.updateChangedFlags(changed | 1), (Composer) composer, onRetry, message);
        return Unit.INSTANCE;
    }
}
