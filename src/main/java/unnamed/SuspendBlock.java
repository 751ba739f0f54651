package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 */
public abstract class SuspendBlock extends ContinuationBase {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
