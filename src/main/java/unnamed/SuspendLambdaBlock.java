package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 * It is also a SuspendBlock (the same thing under another name: the novel card casts its timer,
 * a SuspendLambdaBlock, to one).
 */
public abstract class SuspendLambdaBlock extends SuspendBlock {
    public SuspendLambdaBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
