/*
 * A named declaration that also exposes its visibility node.
 */
package unnamed;

public interface VisibilityOwner extends NamedDeclaration {
    NodeParent getVisibility();
}
