/*
 * Captures every argument of one ContentScreenKt.SearchResults call so that e can run the same
 * call again with a new composer. The constructor copies the fields once and only e reads them;
 * kind is stored, but e does not branch on it.
 */
package unnamed;

import java.util.Map;

/** The restart of the content screen's SearchResults (kinds 0 to 2, one a way out): its arguments again, flags forced. */
public final class ViewHolderLambda implements LambdaOfTwo {
    private final Map categories;
    private final String query;
    private final SearchTab searchType;
    private final OneArgFunction onOpenItem;
    private final OneArgFunction onLike;
    private final OneArgFunction onSave;
    private final NoArgFunction onLoadMore;
    private final OneArgFunction onRetry;
    private final OneArgFunction onOpenAuthor;
    private final OneArgFunction onOpenCharacter;
    private final OneArgFunction onOpenUser;
    private final OneArgFunction onShare;
    private final boolean showHeader;
    private final OneArgFunction onSearchTypeSelected;
    /**
     * These are the change bits of the recorded call; e reuses them rather than anything from its
     * own flags argument.
     */
    private final int changed;
    private final byte kind;

    public ViewHolderLambda(Map categories, String query, SearchTab searchType, OneArgFunction onOpenItem, OneArgFunction onLike, OneArgFunction onSave,
            NoArgFunction onLoadMore, OneArgFunction onRetry, OneArgFunction onOpenAuthor, OneArgFunction onOpenCharacter, OneArgFunction onOpenUser, OneArgFunction onShare, boolean showHeader,
            OneArgFunction onSearchTypeSelected, int changed, byte kind) {
        this.categories = categories;
        this.query = query;
        this.searchType = searchType;
        this.onOpenItem = onOpenItem;
        this.onLike = onLike;
        this.onSave = onSave;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onOpenAuthor = onOpenAuthor;
        this.onOpenCharacter = onOpenCharacter;
        this.onOpenUser = onOpenUser;
        this.onShare = onShare;
        this.showHeader = showHeader;
        this.onSearchTypeSelected = onSearchTypeSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The saved changed bits are reused with their lowest bit forced on before
        // ChangedFlagUpdates.J converts them. For example, changed 6 becomes 7 and changed 7 stays
        // 7, so repeated restarts pass the same value.
        ContentScreenKt.SearchResults(categories, query, searchType, onOpenItem, onLike, onSave, onLoadMore, onRetry, onOpenAuthor,
                onOpenCharacter, onOpenUser, onShare, showHeader, onSearchTypeSelected, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        // SearchResults gives back nothing here, so e returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
