package unnamed;

/**
 * A reference to a type in the reflection model.
 */
public interface TypeRef {
}
