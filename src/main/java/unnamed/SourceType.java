package unnamed;

/** A square feed item's source ({@link FeedSourceType}) under the name the discovery content reads its constants by. */
public final class SourceType {
    private SourceType() {
    }

    public static final FeedSourceType Memory = FeedSourceType.Memory;
    public static final FeedSourceType CharacterLifePost = FeedSourceType.CharacterLifePost;
}
