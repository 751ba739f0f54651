package unnamed;

import okhttp3.Request;

/** A ClientSettings made from a request, as the interceptors name it. */
public final class RequestBuilder extends ClientSettings {
    /** The URL set as a field (KeyAttestationTask); HttpRequest puts it into the request. */
    public EndpointUrl url;

    public RequestBuilder(byte unused) {
        this(new Request.Builder());
    }

    RequestBuilder(Request.Builder builder) {
        super(builder);
    }
}
