package unnamed;

/** The square timeline's load-more row under the name it builds it (see SomeLoadMore): loading, the next page's action. */
public final class LoadMoreContent extends SomeLoadMore {
    public LoadMoreContent(boolean loading, Action onLoadMore, byte kind) {
        super(loading, onLoadMore, kind);
    }
}
