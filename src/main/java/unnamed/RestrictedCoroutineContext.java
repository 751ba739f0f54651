package unnamed;

/**
 * Any non-null continuation must carry EmptyContexts.INSTANCE; a continuation with any other
 * context is logged and rejected here.
 */
public abstract class RestrictedCoroutineContext extends ContinuationBase {
    public RestrictedCoroutineContext(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContexts.INSTANCE) {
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
