package unnamed;

/** An Alignment under the name RowAlignment (see AlignmentRef). */
public interface RowAlignment {
}
