package unnamed;

/** LoadingState under the name StateKind (what a state message shows); LoadingState implements it. */
public interface StateKind {
    StateKind Loading = LoadingState.Loading;
    StateKind Empty = LoadingState.Empty;
    StateKind Error = LoadingState.Error;

    static LoadingState[] values() {
        return LoadingState.values();
    }
}
