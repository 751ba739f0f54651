package unnamed;

/**
 * The glass surface style (GlassStyle) as the home bar and its side items take it (SearchBarLambda,
 * SearchHistoryContent, ChatSearchBarContent): a, color and value are all its container colour, under the names they read.
 */
public abstract class SearchState {
    public final long a;
    public final long color;
    /** The container colour under the name the chats bar (ChatSearchBarContent) reads. */
    public final long value;

    SearchState(long container) {
        this.a = container;
        this.color = container;
        this.value = container;
    }
}
