/*
 * Holds one composable call's arguments so the call can run again. The count form restarts
 * ShellComposables.NavBadge, and the text form restarts MindFuelScreens.StatusBadge. Each rerun
 * passes the stored changed flags with bit 0 set through ChangedFlagsUtil.updateChangedFlags.
 */
package unnamed;

/**
 * Restarts ShellComposables.NavBadge with its arguments (the changed flags with bit 0 set), or, built
 * with a text, MindFuelScreens.StatusBadge.
 */
public final class BadgeRestart implements LambdaOfTwo {
    private final int count;
    private final ModifierValue modifier;
    private final int changed;
    private final int defaults;
    private final String text;
    private final boolean highlighted;

    public BadgeRestart(int count, ModifierValue modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.text = null;
        this.highlighted = false;
    }

    /**
     * The text form zeroes count and defaults and leaves modifier null, since the StatusBadge
     * branch never reads them.
     */
    public BadgeRestart(int changed, String text, boolean highlighted) {
        this.count = 0;
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // A non-null text chooses the status badge, and the count constructor stores a null text,
        // so that form always reaches NavBadge.
        if (text != null) {
            MindFuelScreens.StatusBadge(text, highlighted, (ComposerApi) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        } else {
            ShellComposables.NavBadge(count, modifier, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        }
        return UnitValue.INSTANCE;
    }
}
