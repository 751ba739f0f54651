package unnamed;

/** An Alignment under the name i80 (see AlignmentRef). */
public interface i80 {
}
