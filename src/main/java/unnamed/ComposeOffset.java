package unnamed;

/** An alignment (AlignmentRef, a real Alignment) under the name ComposeOffset. */
public interface ComposeOffset {
}
