package unnamed;

/**
 * A callable member's descriptor in kotlin-reflect (its CallableDescriptor) under the name
 * ContentSourceProvider extends; a type only here.
 */
public interface BaseContent {
}
