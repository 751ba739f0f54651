/*
 * Decides whether a call outcome is handled. Exceptions never are. Responses with status 3, 4 or 5
 * pass their field a to the listener and count as handled.
 */
package unnamed;

public final class RetryDecider implements CallOutcomeHandler {
    public final ResponseResultListener listener;

    public RetryDecider(ResponseResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean a(Exception exception) {
        return false;
    }

    @Override
    public final boolean b(StatusResponse response) {
        int status = response.b;
        if(status != 3 && status != 4 && status != 5) {
            return false;
        }

        listener.d(response.a);
        return true;
    }
}
