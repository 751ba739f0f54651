/*
 * Exposes HttpClientBuilder's call, read and connect timeout methods as void setters, each passing
 * its argument straight through; NetworkClient.newBuilder creates one from an existing client.
 */
package unnamed;

/**
 * HttpClientBuilder under the names that NetworkClient's callers use.
 */
public final class NetworkClientBuilder extends HttpClientBuilder {
    public NetworkClientBuilder(HttpClient client) {
        super(client);
    }

    public final void setCallTimeout(long seconds) {
        callTimeout(seconds);
    }

    public final void setReadTimeout(long seconds) {
        readTimeout(seconds);
    }

    public final void setConnectTimeout(long seconds) {
        connectTimeout(seconds);
    }
}
