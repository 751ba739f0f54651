package unnamed;

/**
 * The glass surface style (h9) as the home bar and its side items take it (SearchBarLambda,
 * SearchHistoryContent): a and color are both its container colour, under the names they read.
 */
public abstract class SearchState {
    public final long a;
    public final long color;

    SearchState(long container) {
        this.a = container;
        this.color = container;
    }
}
