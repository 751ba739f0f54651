package unnamed;

/** The store each {@link CacheEntry} owns; entries compare stores by identity. */
public final class EntryStore {
}
