package unnamed;

/**
 * The pointer changes of one input event (Compose's HitPathTracker passes them, by pointer id, to
 * each node it dispatches to) under the name EventDispatcher's dispatch takes them.
 */
public interface PointerInputChanges {
}
