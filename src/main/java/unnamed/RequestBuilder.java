package unnamed;

import okhttp3.Request;

/** A ClientSettings made from a request, as the interceptors name it. */
public final class RequestBuilder extends ClientSettings {
    RequestBuilder(Request.Builder builder) {
        super(builder);
    }
}
