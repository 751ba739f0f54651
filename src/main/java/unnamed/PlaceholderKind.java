package unnamed;

/** What a state placeholder shows: nothing yet, a failure, or a load in progress. */
public enum PlaceholderKind {
    Empty, Error, Loading
}
