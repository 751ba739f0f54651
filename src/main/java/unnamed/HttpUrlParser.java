package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder: parse(base, text) reads a URL, relative to base when one is given. */
public final class HttpUrlParser {
    private HttpUrl.Builder builder;

    public HttpUrlParser() {
    }

    HttpUrlParser(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Throws IllegalArgumentException when text is not an http or https URL. */
    public HttpUrlParser parse(ParsedUrl base, String text) {
        HttpUrl url = base == null ? HttpUrl.get(text) : base.httpUrl.resolve(text);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + text);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public HttpUrlParser addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public HttpUrlParser addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
