package unnamed;

/** An Alignment under the name VerticalAlign (see AlignmentRef). */
public interface VerticalAlign {
}
