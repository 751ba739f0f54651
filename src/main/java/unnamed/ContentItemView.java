/*
 * Each static method passes its arguments unchanged to the ContentScreenKt composable that fills
 * the same role, so callers using these short names get the same tab row, footers, badge and item
 * actions. The composer and changed flags also pass through untouched, so recomposition skips
 * exactly as it would on a direct call.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.Map;

/**
 * The content screen's composables under the name ContentItemView (its restarts call them so): i
 * is ContentScreenKt.DomainTabs, u SearchCategoryFooter, m CountBadge, LoadMoreFooter and ItemActions the same.
 */
public final class ContentItemView {
    private ContentItemView() {
    }

    public static void i(PageContentType activeDomain, Map tabCounts, OneArgFunction onTabSelected, ComposerParam composer, int changed) {
        ContentScreenKt.DomainTabs(activeDomain, tabCounts, onTabSelected, composer, changed);
    }

    /**
     * onLoadMore and onClick arrive as ClickHandler and are cast to NoArgFunction. A handler that
     * is not also a NoArgFunction fails here with ClassCastException.
     */
    public static void u(Map categories, SearchTab searchType, ClickHandler onLoadMore, ComposerParam composer, int changed) {
        ContentScreenKt.SearchCategoryFooter(categories, searchType, (NoArgFunction) onLoadMore, composer, changed);
    }

    public static void m(String label, Integer count, boolean selected, ClickHandler onClick, ComposerParam composer, int changed) {
        ContentScreenKt.CountBadge(label, count, selected, (NoArgFunction) onClick, composer, changed);
    }

    public static void LoadMoreFooter(ContentSectionUiState section, NoArgFunction onRetry, ComposerParam composer, int changed) {
        ContentScreenKt.LoadMoreFooter(section, onRetry, composer, changed);
    }

    public static void ItemActions(com.galrino.mobile.feature.content.ContentItem item, NoArgFunction onOpenItem, NoArgFunction onLike, NoArgFunction onSave,
            ComposerParam composer, int changed) {
        ContentScreenKt.ItemActions(item, onOpenItem, onLike, onSave, composer, changed);
    }
}
