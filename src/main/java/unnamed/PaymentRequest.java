package unnamed;

/**
 * A scroll scope (Compose foundation's {@code ScrollScope}) under the name the tree's fling and
 * drag pieces use: {@code FlingAnimation} is one, and {@code DragHandler} hands it a drag's delta.
 * The files built so far name only the type (FrameAwaitLambda kind 2 is a block run with one as
 * its receiver), so it has no members yet.
 */
public interface PaymentRequest {
}
