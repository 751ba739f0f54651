package unnamed;

/**
 * The receiver a cancellable background call reports to (TaskRunnable2 kinds 7 and 10): the
 * result on success, the throwable on failure. A type only; no built file makes one.
 */
public interface ReceiverHolder {
    void onSuccess(Object result);

    void onError(Throwable error);
}
