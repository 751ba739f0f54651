/*
 * Holds the arguments of one showError call so that recomposition can repeat it.
 */
package unnamed;

/** AuthProfileComposablesKt.showError's restart lambda: called again with its message, retry and flags. */
public final class MessageCardRestart implements BinaryFunction {
    private final String message;
    private final ClickHandler onRetry;
    private final int changed;

    public MessageCardRestart(String message, ClickHandler onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags come first, then composer, retry and message, in showError's order rather than the
        // fields' order. The lowest flag bit is set before ChangedFlags.update, and the second
        // argument goes unused.
        AuthProfileComposablesKt.showError(ChangedFlags.update(changed | 1), (Composer) composer, onRetry, message);
        return UnitValue.INSTANCE;
    }
}
