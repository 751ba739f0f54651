/*
 * Re-enters HomeDiscoverKt.FilterRow with the captured filters, selected key, fill flag and
 * onSelect, so the composer can restart the row by itself.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/** FilterRow's restart lambda; kinds 0 (the filled row's early return) and 1 make the same call. */
public final class FilterRowRestart implements BinaryFunction {
    public final List filters;
    public final String selectedKey;
    public final boolean fillRow;
    public final Action1 onSelect;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public FilterRowRestart(List filters, String selectedKey, boolean fillRow, Action1 onSelect, int changed, int defaultMask, byte kind) {
        this.filters = filters;
        this.selectedKey = selectedKey;
        this.fillRow = fillRow;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is sent with bit 0 set through Bits.updateChangedFlags, while defaultMask goes
        // back as captured so the same parameters stay on their defaults. The composer's second
        // argument plays no part.
        HomeDiscoverKt.FilterRow(filters, selectedKey, fillRow, onSelect, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
