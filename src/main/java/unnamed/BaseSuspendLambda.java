package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}) under another name: a SuspendBlock (see
 * {@link ContinuationBase}).
 */
public abstract class BaseSuspendLambda extends SuspendBlock {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
