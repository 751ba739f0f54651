/*
 * Calls Lists.filterGrid again with the filter, counts map and onSelect it was built with, so the
 * grid can be recomposed alone. Its changed flags return with bit 0 set via
 * Bits.updateChangedFlags. The argument passed beside the composer is unused.
 */
package unnamed;

import java.util.Map;

/** The filter grid's restart lambda: Lists.filterGrid again with what it was given. */
public final class FilterGridRestart implements BinaryFunction {
    public final NotificationFilter filter;
    public final Map counts;
    public final Callback1 onSelect;
    public final int changed;
    public final byte kind;

    public FilterGridRestart(NotificationFilter filter, Map counts, Callback1 onSelect, int changed, byte kind) {
        this.filter = filter;
        this.counts = counts;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Lists.filterGrid(filter, counts, onSelect, (ComposerApi) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
