package unnamed;

/**
 * Both contains and getEntry look entries up by AnnotationKey.
 */
public interface TagSet extends Iterable, Collection2 {
	boolean isEmpty();

	boolean contains(AnnotationKey key);

	TagEntry getEntry(AnnotationKey annotationKey);
}
