package unnamed;

/** FollowFilter (the feed's all/following filter) under the name FeedScope that its switch table reads. */
public interface FeedScope {
    FollowFilter All = FollowFilter.All;
    FollowFilter Following = FollowFilter.Following;

    static FollowFilter[] values() {
        return FollowFilter.values();
    }
}
