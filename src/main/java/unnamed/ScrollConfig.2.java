package unnamed;

public final class ScrollConfig {
    public final Receiver repository;
    public final DayRewardListener onLoadMore;

    public ScrollConfig(Receiver repository) {
        this.repository = repository;
        // Each config gets its own listener instance, never shared.
        this.onLoadMore = new DayRewardListener(0);
    }
}
