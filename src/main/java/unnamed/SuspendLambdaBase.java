package unnamed;

/**
 * A suspend lambda of a given arity (Kotlin's {@code SuspendLambda}) under the name that some of
 * the tree's lambdas extend; {@link ContinuationBase} runs it.
 */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
