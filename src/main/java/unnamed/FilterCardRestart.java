/*
 * Re-runs Lists.filterCard with the filter, counts map and both callbacks it captured, so the
 * composer can redraw the card on its own. The captured changed flags go back with bit 0 set,
 * through Bits.updateChangedFlags. The second argument the composer passes is not read.
 */
package unnamed;

import java.util.Map;

/** The filter card's restart lambda: Lists.filterCard again with what it was given. */
public final class FilterCardRestart implements BinaryFunction {
    public final NotificationFilter filter;
    public final Map counts;
    public final Callback0 onOpenFilters;
    public final Callback0 onClearFilters;
    public final int changed;
    public final byte kind;

    public FilterCardRestart(NotificationFilter filter, Map counts, Callback0 onOpenFilters, Callback0 onClearFilters, int changed, byte kind) {
        this.filter = filter;
        this.counts = counts;
        this.onOpenFilters = onOpenFilters;
        this.onClearFilters = onClearFilters;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Lists.filterCard(filter, counts, onOpenFilters, onClearFilters, (ComposerApi) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
