package unnamed;

/**
 * A type parameter of a declaration in the reflection model.
 */
public interface TypeParameter {
}
