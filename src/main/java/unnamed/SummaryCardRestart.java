/*
 * Replays Lists.summaryCard when Compose restarts the notifications summary card: every argument
 * of the original call, including the modifier and the changed and defaults masks, is kept in a
 * public final field and handed back on each invoke.
 */
package unnamed;

import java.util.Map;

/** The summary card's restart lambda: Lists.summaryCard again with what it was given. */
public final class SummaryCardRestart implements BinaryFunction {
    public final int total;
    public final int unread;
    public final Map counts;
    public final NotificationFilter filter;
    public final int selectedCount;
    public final Callback0 onClick;
    public final boolean expanded;
    public final UiModifier modifier;
    public final boolean compact;
    /**
     * changed and defaults are the original call's flag masks; defaults is replayed as given,
     * while changed is rewritten on each replay.
     */
    public final int changed;
    public final int defaults;

    public SummaryCardRestart(int total, int unread, Map counts, NotificationFilter filter, int selectedCount, Callback0 onClick, boolean expanded,
            UiModifier modifier, boolean compact, int changed, int defaults) {
        this.total = total;
        this.unread = unread;
        this.counts = counts;
        this.filter = filter;
        this.selectedCount = selectedCount;
        this.onClick = onClick;
        this.expanded = expanded;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; changed | 1 sets the lowest bit before Bits.updateChangedFlags.
        Lists.summaryCard(total, unread, counts, filter, selectedCount, onClick, expanded, modifier, compact, (ComposerApi) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
