package unnamed;

/**
 * A suspend lambda of the given arity (Kotlin's {@code SuspendLambda}) under another name; a {@link SuspendBlock}, so the shell's casts hold.
 */
public abstract class AritySuspendLambda extends SuspendBlock {
    public AritySuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
