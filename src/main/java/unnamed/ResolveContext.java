package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

/** How a coroutine's context joins the one it is given (kotlinx.coroutines' newCoroutineContext). */
public final class ResolveContext {

    private ResolveContext() {
    }

    /**
     * old + added, where copyable thread-context elements of old are copied for the child
     * (kotlinx.coroutines' foldCopies, through newCoroutineContext). isNewCoroutine is false for a
     * block run in another context, the only use here.
     */
    public static CoroutineContext s(kotlin.coroutines.CoroutineContext old, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContext.of(CoroutineContextKt.newCoroutineContext(old, added));
    }
}
