package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}) under another name: a SuspendBlock (see
 * {@link ContinuationBase}).
 */
public abstract class dh6 extends SuspendBlock {
    public dh6(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
