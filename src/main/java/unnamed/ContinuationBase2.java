package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 * It is also a SuspendBlock (the same thing under another name: the novel card casts its timer,
 * a ContinuationBase2, to one).
 */
public abstract class ContinuationBase2 extends SuspendBlock {
    public ContinuationBase2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
