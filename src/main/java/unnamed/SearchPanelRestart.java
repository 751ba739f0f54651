/*
 * Stores every argument of one SearchPanel call, from the section state and suggestion list
 * through the selected-category map to the query, search, filter, suggestion and sort callbacks,
 * so the composer can run SearchPanel again when its scope is invalidated. All fields are final,
 * so every restart passes exactly the values captured at construction.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.LinkedHashMap;
import java.util.List;

/** The restart of the content screen's SearchPanel: its arguments again, flags forced. */
public final class SearchPanelRestart implements LambdaOfTwo {
    private final ContentSectionUiState section;
    private final List suggestions;
    /**
     * A LinkedHashMap keeps its entries in insertion order, so the selected categories come back
     * in the order they were added.
     */
    private final LinkedHashMap selectedCategories;
    private final boolean showFilters;
    /**
     * Takes the text and a boolean; SearchQueryChange passes false for a typed edit.
     */
    private final LambdaOfTwo onQueryChange;
    private final NoArgFunction onSearch;
    private final NoArgFunction onClearFilters;
    private final OneArgFunction onSuggestionClick;
    private final OneArgFunction onSetSort;
    private final OneArgFunction onUpdateCategorySort;
    private final int changed;
    private final byte kind;

    public SearchPanelRestart(ContentSectionUiState section, List suggestions, LinkedHashMap selectedCategories, boolean showFilters,
            LambdaOfTwo onQueryChange, NoArgFunction onSearch, NoArgFunction onClearFilters, OneArgFunction onSuggestionClick, OneArgFunction onSetSort, OneArgFunction onUpdateCategorySort,
            int changed, byte kind) {
        this.section = section;
        this.suggestions = suggestions;
        this.selectedCategories = selectedCategories;
        this.showFilters = showFilters;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClearFilters = onClearFilters;
        this.onSuggestionClick = onSuggestionClick;
        this.onSetSort = onSetSort;
        this.onUpdateCategorySort = onUpdateCategorySort;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // ChangedFlagUpdates.J receives the stored flags with bit 0 set, the force bit, so the
        // panel recomposes even when all its arguments compare equal.
        ContentScreenKt.SearchPanel(section, suggestions, selectedCategories, showFilters, onQueryChange, onSearch, onClearFilters,
                onSuggestionClick, onSetSort, onUpdateCategorySort, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
