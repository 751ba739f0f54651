package unnamed;

import java.util.List;

/** The search categories (content kinds) a search type covers, in the order its results list them (see SearchScopeKinds). */
public final class SearchCategories {
    private SearchCategories() {
    }

    public static List forType(SearchTab searchType) {
        return SearchScopeKindsKt.kinds(searchType);
    }
}
