package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** OkHttp's Call: one request on a client, run once with execute, stopped with cancel. */
public final class CallExecutor {
    public final Call call;

    public CallExecutor(HttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponseUtils execute() throws IOException {
        return new HttpResponseUtils(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
