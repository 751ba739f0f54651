package unnamed;

/** An Alignment under the name HorizontalAlign (see AlignmentRef). */
public interface HorizontalAlign {
}
