package unnamed;

/** The store's state as CanonicalStoreContent2 reads it (a snapshot state, see StateRef). */
public interface UiStateHolder extends j94 {
}
