package unnamed;

/** LoadingState under the name StatusKind (what a section's status view shows); LoadingState implements it. */
public interface StatusKind {
    StatusKind Loading = LoadingState.Loading;
    StatusKind Empty = LoadingState.Empty;
    StatusKind Error = LoadingState.Error;
}
