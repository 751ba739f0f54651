package unnamed;

/** Kotlin's read-only AbstractSet (size, iterator, contains) under the name the map's views extend. */
public abstract class BaseSet extends kotlin.collections.AbstractSet {
}
