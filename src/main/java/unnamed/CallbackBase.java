package unnamed;

/**
 * A coroutine context element (Kotlin's {@code CoroutineContext.Element}) under the name that
 * CoroutineFailureHandler, the exception handler, extends; no caller reads a member of it.
 */
public interface CallbackBase {
}
