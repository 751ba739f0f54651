package unnamed;

/** An Alignment under the name VerticalAlignmentValue (see AlignmentRef). */
public interface VerticalAlignmentValue {
}
