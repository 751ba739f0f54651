package unnamed;

/**
 * The visibility a VisibilityOwner declares.
 */
public interface NodeParent {
}
