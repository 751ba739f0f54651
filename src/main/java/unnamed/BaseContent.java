package unnamed;

/**
 * kotlin-reflect's DeclarationDescriptor under the name its descriptor interfaces extend
 * (ContentSourceProvider); a type only: no built file reads a member of it.
 */
public interface BaseContent {
}
