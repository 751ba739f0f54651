package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder as KeyAttestationTask names it: more path, then the URL. */
public final class UrlBuilder {
    public final HttpUrl.Builder builder;

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public UrlBuilder addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public EndpointUrl build() {
        return new EndpointUrl(builder.build());
    }
}
