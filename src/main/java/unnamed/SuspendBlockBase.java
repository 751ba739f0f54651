package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}) under another name: a SuspendBlock (see
 * {@link ContinuationBase}).
 */
public abstract class SuspendBlockBase extends SuspendBlock {
    public SuspendBlockBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
