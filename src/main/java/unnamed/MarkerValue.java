package unnamed;

/**
 * The one value a set-like map holds for each key (Guava's MapMaker.Dummy); CacheSegment.put
 * returns it when the key is present.
 */
public enum MarkerValue {
    VALUE
}
