package unnamed;

/**
 * One node of Compose's hit path (HitPathTracker's Node), as EventDispatcher, its parent, holds
 * and dispatches to: ref holds the pointers it tracks (a node tracking none is dropped), and
 * handle is its main dispatch pass (changes, parent coordinates, the internal event, whether the
 * pointer is in bounds), true when it dispatched.
 */
public abstract class HitPathNode {
    public final PointerIds ref = new PointerIds();

    public abstract boolean handle(PointerInputChanges changes, RenderState parentCoordinates, TaggedHolder event, boolean isInBounds);
}
