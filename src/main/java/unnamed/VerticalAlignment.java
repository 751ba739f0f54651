package unnamed;

/** An Alignment under the name VerticalAlignment (see AlignmentRef). */
public interface VerticalAlignment {
}
