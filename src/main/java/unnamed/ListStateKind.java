package unnamed;

/** LoadingState under the name ListStateKind (what a state message shows); LoadingState implements it. */
public interface ListStateKind {
    ListStateKind Loading = LoadingState.Loading;
    ListStateKind Empty = LoadingState.Empty;
    ListStateKind Error = LoadingState.Error;
}
