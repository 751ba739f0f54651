package unnamed;

/** An annotation attached to a range of text (what an {@link ItemRange} carries). */
public interface AnnotationMarker {
}
