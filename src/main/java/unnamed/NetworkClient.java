package unnamed;

/**
 * HttpClient under the name that the API client's callers use.
 */
public final class NetworkClient extends HttpClient implements HttpClientType {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public final NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder(this);
    }
}
