/*
 * Re-invokes HomeDiscoverKt.FilterChip with the chip's filter, selection, click, modifier and
 * stretch flag captured at the first call, so the composer can restart just this chip.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** FilterChip's restart lambda: the captured arguments, the changed flags with bit 0 set and the same default mask. */
public final class FilterChipRestart implements BinaryFunction {
    public final HomeDiscoverFilter filter;
    public final boolean selected;
    public final Action0 onClick;
    public final UiModifier modifier;
    public final boolean stretch;
    public final int changed;
    public final int defaultMask;

    public FilterChipRestart(HomeDiscoverFilter filter, boolean selected, Action0 onClick, UiModifier modifier, boolean stretch, int changed, int defaultMask) {
        this.filter = filter;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.stretch = stretch;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set and passes through Bits.updateChangedFlags. defaultMask is
        // handed back unchanged, so parameters that took their defaults the first time still take
        // them. The composer's second argument is ignored.
        HomeDiscoverKt.FilterChip(filter, selected, onClick, modifier, stretch, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
