package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}); see {@link ContinuationBase}.
 */
public abstract class dh6 extends ContinuationBase {
    public dh6(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
