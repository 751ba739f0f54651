package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.List;

/**
 * The content search panel's sort row item (kind 0): the sort order at the item's index as a chip,
 * selected when the search section sorts by it; picking it hands the order to the callback.
 */
public final class SortOptionRow {
    private final List list;
    private final ContentSectionUiState state;
    private final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SortOptionRow(List list, ContentSectionUiState state, Object onSelect, int kind) {
        this.list = list;
        this.state = state;
        this.onSelect = (kotlin.jvm.functions.Function1<Object, Object>) onSelect;
        this.kind = (byte) kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ContentSortOrder sort = (ContentSortOrder) list.get(((Number) index).intValue());
        ContentSearchUiKt.SortOptionChip(sort, state.getSort() == sort, onSelect, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
