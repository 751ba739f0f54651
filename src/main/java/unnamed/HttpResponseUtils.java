package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response as the API client reads it: code, body, headers; closing closes the body. */
public class HttpResponseUtils implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponseUtils(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    /** The last value of the header name, or null. */
    public static String header(HttpResponseUtils response, String name) {
        return response.response.header(name);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
