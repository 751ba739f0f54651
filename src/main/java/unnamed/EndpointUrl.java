package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl as AuthTokenInterceptor reads it: scheme, host, port and the path. */
public final class EndpointUrl {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String host;
    public final int port;

    public EndpointUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
        this.port = httpUrl.port();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }

    public String path() {
        return httpUrl.encodedPath();
    }
}
