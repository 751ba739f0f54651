package unnamed;

/**
 * Marks a Java collection, map or iterator type as one that Kotlin maps to its own collection
 * interfaces.
 */
public interface KotlinMappedCollection {
}
