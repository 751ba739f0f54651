package unnamed;

/** An Alignment under the name HorizontalAlignmentValue (see AlignmentRef). */
public interface HorizontalAlignmentValue {
}
