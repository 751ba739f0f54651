package unnamed;

/**
 * One node of Compose's hit path (HitPathTracker's Node), as EventDispatcher, its parent, holds
 * and dispatches to: ref holds the pointers it tracks (a node tracking none is dropped), and
 * handle is its main dispatch pass (changes, parent coordinates, the internal event, whether the
 * pointer is in bounds), true when it dispatched.
 */
public abstract class Handler2 {
    public final PointerIds ref = new PointerIds();

    public abstract boolean handle(InputEvent2 changes, RenderState parentCoordinates, TaggedHolder event, boolean isInBounds);
}
