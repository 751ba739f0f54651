package unnamed;

/**
 * Hands out the HTTP client it was made with: the call factory that the image loader's network
 * fetcher asks for when it first fetches.
 */
public final class HttpClientWrapper implements ClientSupplier {
    public final HttpClient client;
    public final byte kind;

    public HttpClientWrapper(HttpClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return client;
    }
}
