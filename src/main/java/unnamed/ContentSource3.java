package unnamed;

/**
 * kotlin-reflect's KotlinType under the name its descriptors hand out (ContentSourceProvider's
 * getContentSource); a type only: no built file reads a member of it.
 */
public abstract class ContentSource3 {
}
