package unnamed;

/** The derived-state observers that ComposerCache keeps per thread: an array and how many it holds. */
public final class HandlerList {
    public Object[] elements;
    public int size;

    public HandlerList(HandlerEntry[] entries) {
        this.elements = entries;
        this.size = entries.length;
    }
}
