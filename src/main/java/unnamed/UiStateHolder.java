package unnamed;

/** The store's state as CanonicalStoreBody reads it (a snapshot state, see StateRef). */
public interface UiStateHolder extends SnapshotStateRef {
}
