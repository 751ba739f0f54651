/*
 * Three outcomes a traversal step can return: continue, skip this subtree, or cancel.
 */
package unnamed;

public enum TraversalVerdict {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalVerdict() {
    }
}
