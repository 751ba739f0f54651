/*
 * Wraps an OkHttp Request and, in the constructor, reads its headers, URL, origin and body once
 * into fields. A ClientSettings becomes a Request in two steps: a RequestBuilder's own url is
 * first copied into the OkHttp builder when it has one, and then the request is built.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** OkHttp's Request, built from a ClientSettings (OkHttp's Request.Builder). */
public final class HttpRequest {
    public final Request request;
    public final Headers headers;
    public final EndpointUrl url;
    /** The origin, as DecorationCapabilityInterceptor reads it. */
    public final DecorationTarget target;
    public final RequestBodyData body;

    public HttpRequest(ClientSettings settings) {
        this(withUrl(settings).builder.build());
    }

    private static ClientSettings withUrl(ClientSettings settings) {
        // Only a RequestBuilder with a non-null url changes the builder; any other settings are
        // built with the url already in their builder.
        if (settings instanceof RequestBuilder && ((RequestBuilder) settings).url != null) {
            settings.builder.url(((RequestBuilder) settings).url.httpUrl);
        }
        return settings;
    }

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = request.headers();
        this.url = new EndpointUrl(request.url());
        this.target = new DecorationTarget(request.url());
        // A request with no body, such as a plain GET, gets a null body field rather than an empty
        // RequestBodyData.
        this.body = request.body() == null ? null : new RequestBodyData(request.body());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
