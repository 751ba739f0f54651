package unnamed;

/**
 * Marker for read-only collections and iterators (Kotlin's mapped-collection marker); no members.
 */
public interface Collection2 {
}
