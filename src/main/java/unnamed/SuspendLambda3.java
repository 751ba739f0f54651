package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 */
public abstract class SuspendLambda3 extends ContinuationBase {
    public SuspendLambda3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
