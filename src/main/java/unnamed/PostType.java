package unnamed;

/** What a shared link points at. */
public enum PostType {
    SquarePost,
    Character,
    Story
}
