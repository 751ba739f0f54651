package unnamed;

/** An Alignment under the name HorizontalAlignment (see AlignmentRef). */
public interface HorizontalAlignment {
}
