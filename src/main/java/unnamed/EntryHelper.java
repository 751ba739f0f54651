package unnamed;

/**
 * How a map segment (CacheSegment) makes, copies and fills its weak-keyed entries (Guava's
 * MapMakerInternalMap.InternalEntryHelper); a copy is null once its key is collected.
 */
public interface EntryHelper {
    WeakKeyReference newEntry(CacheSegment segment, Object key, int hash, WeakKeyReference next);

    WeakKeyReference copyEntry(CacheSegment segment, WeakKeyReference entry, WeakKeyReference newNext);

    void assignValue(CacheSegment segment, WeakKeyReference entry, Object value);
}
