package unnamed;

/**
 * The square feed's load-more row (an item of (item scope, composer, changed)): a button that asks
 * for the next page, disabled while one loads.
 */
public class SomeLoadMore {
    public final boolean loading;
    public final NoArgFunction onLoadMore;
    public final byte kind;

    public SomeLoadMore(boolean loading, NoArgFunction onLoadMore, byte kind) {
        this.loading = loading;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        com.galrino.mobile.feature.socialmemory.SquareScreenPartsKt.SquareLoadMoreUi(loading, onLoadMore, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
