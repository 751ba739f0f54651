package unnamed;

public interface ResultCallback2 extends CallbackBase {
    /**
     * Receives the call context and the error when the operation fails.
     */
    void onFailure(CallContext context, Throwable error);
}
