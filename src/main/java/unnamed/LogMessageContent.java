/*
 * Reruns CharacterUiKt.StatusBanner with the message, tone, action, modifier and flags captured at
 * its first call, whichever kind built it.
 */
package unnamed;

/** CharacterUiKt.StatusBanner's restart lambda: runs the banner again with its arguments (both kinds). */
public final class LogMessageContent implements LambdaOfTwo {
    public final String message;
    public final LogLevel tone;
    public final Action onAction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LogMessageContent(String message, LogLevel tone, Action onAction, UiModifier modifier, int changed, int defaults, byte kind) {
        this.message = message;
        this.tone = tone;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // changed | 1 sets Compose's force bit before ChangedFlagUpdates.J adjusts the flags;
        // defaults passes through unchanged.
        CharacterUiKt.StatusBanner(message, tone, onAction, modifier, (Composer) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
