package unnamed;

/**
 * A Kotlin type in kotlin-reflect's descriptors (its KotlinType) under the name the descriptor
 * files give it (ContentSourceProvider's type, TypeProjection's); a type only here.
 */
public abstract class ReflectKotlinType {
}
