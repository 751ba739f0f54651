package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** OkHttp's Request, built from a ClientSettings (OkHttp's Request.Builder). */
public final class HttpRequest {
    public final Request request;
    public final Headers headers;

    public HttpRequest(ClientSettings settings) {
        this(settings.builder.build());
    }

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = request.headers();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
