package unnamed;

/**
 * A handler installed on a job (kotlinx.coroutines' {@code JobNode}): isCancellable is its
 * onCancelling (it runs as soon as cancelling starts), onError its invoke with the cause.
 */
public abstract class AbstractCallback extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable error);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public void invoke(Throwable cause) {
        onError(cause);
    }
}
