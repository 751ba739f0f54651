/*
 * Redraws the collection state placeholder by calling the composable again with the arguments
 * captured at construction. The composer passed in is cast to UiComposer, so a composer of any
 * other type throws ClassCastException.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.CollectionStatePlaceholder: calls it again with the same arguments. */
public final class CollectionPlaceholderRestarter implements BinaryFunction {
    private final String message;
    private final IconVector icon;
    private final String error;
    private final Action onRetry;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public CollectionPlaceholderRestarter(String message, IconVector icon, String error, Action onRetry, Modifier2 modifier, int changed, byte kind) {
        this.message = message;
        this.icon = icon;
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before they pass through
        // ChangedFlagsUtil.updateFlags, so the rerun gets the caller's flags with that bit on. For
        // example, 0b0110 becomes 0b0111.
        ComposeNavCalls.CollectionStatePlaceholder(message, icon, error, onRetry, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
