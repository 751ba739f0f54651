package unnamed;

/** The square's view modes. */
public enum SquareFeedMode {
    Discover,
    Timeline,
    Memories
}
