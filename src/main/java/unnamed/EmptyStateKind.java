package unnamed;

/** LoadingState under the name EmptyStateKind (what a state message shows); LoadingState implements it. */
public interface EmptyStateKind {
    EmptyStateKind Loading = LoadingState.Loading;
    EmptyStateKind Empty = LoadingState.Empty;
    EmptyStateKind Error = LoadingState.Error;
}
