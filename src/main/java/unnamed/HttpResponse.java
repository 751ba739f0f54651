package unnamed;

import okhttp3.Response;

/** OkHttp's Response with the request that was sent for it. */
public final class HttpResponse extends HttpResponseUtils {
    public final HttpRequest request;

    public HttpResponse(Response response) {
        super(response);
        this.request = new HttpRequest(response.request());
    }
}
