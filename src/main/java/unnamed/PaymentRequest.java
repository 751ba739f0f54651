package unnamed;

/**
 * A scroll scope (Compose foundation's {@code ScrollScope}) under the name the tree's fling and
 * drag pieces use: {@code FlingAnimation} is one, and {@code DragHandler} hands it a drag's delta.
 * FrameAwaitLambda kind 2 is a block run with one as its receiver. Its one call, scrollBy, goes by
 * two names: transform (ScaleTransformer) and value (FlingAnimation); each hands on to the other,
 * and an implementation gives one of them.
 */
public interface PaymentRequest {
    default float transform(float pixels) {
        return value(pixels);
    }

    default float value(float pixels) {
        return transform(pixels);
    }
}
