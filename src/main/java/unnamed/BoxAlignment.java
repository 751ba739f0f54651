package unnamed;

/** A box child's alignment (see AlignmentRef) under the name BoxAlignment. */
public interface BoxAlignment {
}
