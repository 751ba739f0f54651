package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 */
public abstract class ContinuationBase2 extends ContinuationBase {
    public ContinuationBase2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
