package unnamed;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * The one platform exception handler that ServiceProviders lists: kotlinx.coroutines' Android
 * pre-handler, to which it hands each failure.
 */
public final class DefaultResultCallback implements CoroutineFailureHandler {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    @Override
    public void onFailure(CallContext context, Throwable error) {
        this.handler.handleException(context, error);
    }
}
