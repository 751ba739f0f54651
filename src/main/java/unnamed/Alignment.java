package unnamed;

/**
 * The bond timeline's header frame shape under the name the character page reads from Alignment:
 * the frame is clipped to it and bordered by it (rounded by 12dp, as its background). The profile card holds
 * its box alignments (AlignmentRef) under this name too.
 */
public interface Alignment extends ComposeOffset {
    RoundedShape CenterVertically = RoundedShapes.rounded(12.0F);
}
