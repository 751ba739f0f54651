/*
 * Keeps FloatAnimatable.animateToZero's progress while it is suspended: the fields hold its
 * working values, and invokeSuspend hands the resumed result back by calling animateToZero again
 * with this object.
 */
package unnamed;

// Continuation state for FloatAnimatable.animateToZero.
public final class AnimateToZeroContinuation extends PlainRef {
    public Object value;
    public Action action;

    public ComposeLambda collector;

    public float speed;
    public int state;

    public final FloatAnimatable owner;

    public AnimateToZeroContinuation(FloatAnimatable owner, PlainRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit of state is set before re-entry, and the low bits are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
