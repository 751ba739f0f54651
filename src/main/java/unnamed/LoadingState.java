package unnamed;

/** What a state message shows (GalrinoComponents.LoadingState): a progress ring, an empty list, a failure. */
public enum LoadingState implements ListStateKind, StateKind, EmptyStateKind, StatusKind {
    Loading,
    Empty,
    Error
}
