/*
 * A callback that is given the call context and the thrown error.
 */
package unnamed;

public interface CoroutineFailureHandler extends CallbackBase {
    void onFailure(CallContext context, Throwable error);
}
