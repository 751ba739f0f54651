package unnamed;

import okhttp3.Response;

/** OkHttp's Response as the API client reads it: code, body, headers; closing closes the body. */
public class HttpResponseUtils extends CompletableFutures {

    public HttpResponseUtils(Response response) {
        super(response);
    }

    /** The last value of the header name, or null. */
    public static String header(HttpResponseUtils response, String name) {
        return response.response.header(name);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
