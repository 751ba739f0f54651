package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl as the API client reads it: the URL text in url. */
public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public HttpUrlParser newBuilder() {
        return new HttpUrlParser(httpUrl.newBuilder());
    }
}
