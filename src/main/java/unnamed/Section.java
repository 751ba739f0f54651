package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.content.SearchCategoryUiState;

import java.util.List;
import java.util.Map;

/**
 * One chip of the content screen's rows, for the item at its index (a lazy row's item content):
 * kind 1 a domain tab (its label, the map's count for it, selected when it is the active one),
 * kind 2 a search type (its label, what its categories hold, selected when the search section
 * searches by it). Picking one hands its value to onSelect.
 */
public final class Section {
    private final List values;
    private final Map counts;
    private final Object selected;
    private final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public Section(List values, Map counts, Object selected, Object onSelect, byte kind) {
        this.values = values;
        this.counts = counts;
        this.selected = selected;
        this.onSelect = (kotlin.jvm.functions.Function1<Object, Object>) onSelect;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object value = values.get(((Number) index).intValue());
        NoArgFunction click = new NoArgFunction() {
            @Override
            public Object invoke() {
                return onSelect.invoke(value);
            }
        };
        if (kind == 1) {
            PageContentType domain = (PageContentType) value;
            Integer count = (Integer) counts.get(domain);
            ContentScreenKt.CountBadge(ContentScreenKt.domainLabel(domain, (ComposerParam) composer), count, domain == selected, click,
                    (ComposerParam) composer, 0);
        } else {
            SearchTab type = (SearchTab) value;
            int count = 0;
            for (Object kind : SearchCategories.forType(type)) {
                SearchCategoryUiState category = (SearchCategoryUiState) counts.get(kind);
                if (category != null) count += category.getItems().size();
            }
            ContentScreenKt.CountBadge(ContentScreenKt.searchTypeLabel(type, (ComposerLink) composer), count,
                    ((ContentSectionUiState) selected).getSearchType() == type, click, (ComposerParam) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
