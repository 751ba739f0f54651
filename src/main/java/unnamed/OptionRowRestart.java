/*
 * Re-runs ChatUiStyles.OptionRow with the arguments captured when the row was first composed, so
 * the composer can compose that row again by itself.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

/** The restart lambda of ChatUiStyles.OptionRow: called again with its arguments and defaults. */
public final class OptionRowRestart implements BinaryFunction {
    private final String label;
    private final boolean highlighted;
    private final String actionLabel;
    private final Action onActionClick;
    /**
     * The caller's changed flags and default mask, kept so the rerun passes the same masks as the
     * first call.
     */
    private final int changed;
    private final int defaults;

    public OptionRowRestart(String label, boolean highlighted, String actionLabel, Action onActionClick, int changed, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.actionLabel = actionLabel;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; the lowest bit is set on the saved flags before they are
     * updated and passed on.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiStyles.OptionRow(label, highlighted, actionLabel, onActionClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
