package unnamed;

/** The shape an IdentityListener compares against by identity; no caller reads a member. */
public interface ShapeKey {
}
