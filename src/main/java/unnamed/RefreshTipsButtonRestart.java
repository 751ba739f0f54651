/*
 * Calls ChatUiStyles.RefreshTipsButton again with the click action and enabled flag it was built
 * with when the composer restarts it.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/** The restart lambda of ChatUiStyles.RefreshTipsButton: called again with its arguments. */
public final class RefreshTipsButtonRestart implements BinaryFunction {
    private final Action onClick;
    private final boolean enabled;
    private final int changed;
    private final byte kind;

    public RefreshTipsButtonRestart(Action onClick, boolean enabled, int changed, byte kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order differs from the constructor's: flags first, then the composer, then onClick
        // and enabled. changed | 1 turns 4 into 5.
        ChatUiStyles.RefreshTipsButton(ChangedFlags.update(changed | 1), (Composer) composer, onClick, enabled);
        return UnitValue.INSTANCE;
    }
}
