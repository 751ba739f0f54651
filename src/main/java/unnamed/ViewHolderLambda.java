package unnamed;

import java.util.Map;

/** The restart of the content screen's SearchResults (kinds 0 to 2, one a way out): its arguments again, flags forced. */
public final class ViewHolderLambda implements LambdaOfTwo {
    private final Map categories;
    private final String query;
    private final SearchTab searchType;
    private final vm2 onOpenItem;
    private final vm2 onLike;
    private final vm2 onSave;
    private final NoArgFunction onLoadMore;
    private final vm2 onRetry;
    private final vm2 onOpenAuthor;
    private final vm2 onOpenCharacter;
    private final vm2 onOpenUser;
    private final vm2 onShare;
    private final boolean showHeader;
    private final vm2 onSearchTypeSelected;
    private final int changed;
    private final byte kind;

    public ViewHolderLambda(Map categories, String query, SearchTab searchType, vm2 onOpenItem, vm2 onLike, vm2 onSave,
            NoArgFunction onLoadMore, vm2 onRetry, vm2 onOpenAuthor, vm2 onOpenCharacter, vm2 onOpenUser, vm2 onShare, boolean showHeader,
            vm2 onSearchTypeSelected, int changed, byte kind) {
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
        ContentScreenKt.SearchResults(categories, query, searchType, onOpenItem, onLike, onSave, onLoadMore, onRetry, onOpenAuthor,
                onOpenCharacter, onOpenUser, onShare, showHeader, onSearchTypeSelected, (ComposerParam) composer, zg3.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
