/*
 * Declares an iterable set of tag entries that can be tested for emptiness and queried by
 * annotation key.
 */
package unnamed;

public interface TagSet extends Iterable, KotlinMappedCollection {
	boolean isEmpty();

	boolean contains(AnnotationKey key);

	TagEntry getEntry(AnnotationKey annotationKey);
}
