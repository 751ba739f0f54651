package unnamed;

/** A column's horizontal alignment under the name HorizontalAlignLine (AlignmentRef is one). */
public interface HorizontalAlignLine {
}
