package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp response as the multipart upload reads it: its status code, body and headers. Every
 * {@link HttpResponseUtils} is one.
 */
public class CompletableFutures implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public CompletableFutures(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public static String getHeader(CompletableFutures response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
