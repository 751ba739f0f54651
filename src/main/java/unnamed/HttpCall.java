package unnamed;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * One HTTP call of request on client (OkHttp's Call): enqueue starts it, cancel stops it.
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(Call.Factory client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public final void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public final void cancel() {
        call.cancel();
    }
}
