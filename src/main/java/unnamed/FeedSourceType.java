package unnamed;

/** Where a square feed item comes from: a shared memory or a character's life post. */
public enum FeedSourceType {
    Memory,
    CharacterLifePost
}
