package unnamed;

/** An Alignment under the name BoxAlignmentValue (see AlignmentRef). */
public interface BoxAlignmentValue {
}
