package unnamed;

/** An Alignment under the name h80 (see AlignmentRef). */
public interface h80 {
}
