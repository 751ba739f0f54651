package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverFilter;

/** A filter chip's click (kind 21): hands the filter's key to the row's selection callback. */
public final class FilterClickAction implements Action {
    public final Action1 onSelect;
    public final HomeDiscoverFilter filter;
    public final byte kind;

    public FilterClickAction(Action1 onSelect, HomeDiscoverFilter filter, byte kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(filter.getKey());
        return UnitValue.INSTANCE;
    }
}
