package unnamed;

/**
 * Any non-null continuation must carry EmptyContexts.INSTANCE; a continuation with any other
 * context is logged and rejected here.
 */
public abstract class RestrictedCoroutineContext extends ContinuationBase {
    public RestrictedCoroutineContext(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // EmptyContexts.INSTANCE is Kotlin's empty context under the tree's name; a Kotlin continuation carries Kotlin's own.
        if (continuation != null && continuation.getContext() != EmptyContexts.INSTANCE && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    /**
     * This is fixed to the empty context and is final, so subclasses cannot change what the
     * constructor check relies on.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyContexts.INSTANCE;
    }
}
