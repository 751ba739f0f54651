package unnamed;

public final class PageIndexHolder extends PagerBase {

    /**
     * Mutable page position. The base state comes from the holder.
     */
    public int pageIndex;

    public PageIndexHolder(AppContextHolder holder) {
        super(holder);
    }
}
