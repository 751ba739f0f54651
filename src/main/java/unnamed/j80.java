package unnamed;

/** An Alignment under the name j80 (see AlignmentRef). */
public interface j80 {
}
