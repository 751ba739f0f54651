/*
 * Keeps the arguments of one ActionMenuItem call so the call can be replayed: invoke casts its
 * first argument to Composer, ignores the second, and calls ActionMenuItem again with the stored
 * values reordered to match its parameters.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/** The restart lambda of ChatUiStyles.ActionMenuItem (kind 5): called again with its arguments. */
public final class ComposableLambdaImpl implements BinaryFunction {
    private final ButtonColors icon;
    private final String label;
    private final Action onClick;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public ComposableLambdaImpl(ButtonColors icon, String label, Action onClick, Modifier2 modifier, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update sees them, so a stored 6
        // goes in as 7.
        ChatUiStyles.ActionMenuItem(ChangedFlags.update(changed | 1), (Composer) composer, onClick, icon, modifier, label);
        return UnitValue.INSTANCE;
    }
}
