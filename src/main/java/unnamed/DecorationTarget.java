package unnamed;

import okhttp3.HttpUrl;

/**
 * The origin a request goes to, as DecorationCapabilityInterceptor compares it (OkHttp's HttpUrl
 * under another name, like EndpointUrl): name is the scheme, path the host, secure the port.
 */
public final class DecorationTarget {
    public final String name;
    public final String path;
    public final int secure;

    public DecorationTarget(HttpUrl url) {
        this.name = url.scheme();
        this.path = url.host();
        this.secure = url.port();
    }
}
