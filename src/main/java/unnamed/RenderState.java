package unnamed;

/** A state value read back out of a state holder (the anchor's layout coordinates in the tooltip). */
public interface RenderState {
}
