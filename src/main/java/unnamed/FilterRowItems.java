package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * The scrolling filter row's items (kind 23): one FilterChip a filter, keyed by the filter's key,
 * selected when its key is the selected one; kind 24 is one such item's content.
 */
public final class FilterRowItems implements UnaryFunction {
    public final byte kind;
    public final List filters;
    public final HomeDiscoverFilter filter;
    public final String selectedKey;
    public final Action1 onSelect;
    public final boolean stretch;

    public FilterRowItems(byte kind, List filters, String selectedKey, Action1 onSelect, boolean stretch) {
        this.kind = kind;
        this.filters = filters;
        this.filter = null;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.stretch = stretch;
    }

    private FilterRowItems(HomeDiscoverFilter filter, String selectedKey, Action1 onSelect, boolean stretch) {
        this.kind = 24;
        this.filters = null;
        this.filter = filter;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.stretch = stretch;
    }

    /** Adds the chips to the row (a ContentScope). */
    @Override
    public Object invoke(Object scope) {
        ContentScope items = (ContentScope) scope;
        for (Object value : filters) {
            HomeDiscoverFilter chip = (HomeDiscoverFilter) value;
            items.item(chip.getKey(), "filter", new ComposableLambdaBridge(-1829120841, true,
                    new FilterRowItems(chip, selectedKey, onSelect, stretch)));
        }
        return UnitValue.INSTANCE;
    }

    /** One chip (kind 24): the item scope is not read. */
    public Object invoke(Object itemScope, Object composer, Object changed) {
        HomeDiscoverKt.FilterChip(filter, Equality.areEqual(filter.getKey(), selectedKey), new FilterClickAction(onSelect, filter, (byte) 21),
                null, stretch, (UiComposer) composer, 0, 8);
        return UnitValue.INSTANCE;
    }
}
