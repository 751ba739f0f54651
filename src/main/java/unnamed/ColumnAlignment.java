package unnamed;

/** A column's horizontal alignment under the name ColumnAlignment (see AlignmentRef). */
public interface ColumnAlignment {
}
