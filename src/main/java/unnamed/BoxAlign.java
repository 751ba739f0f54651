package unnamed;

/** An Alignment under the name BoxAlign (see AlignmentRef). */
public interface BoxAlign {
}
