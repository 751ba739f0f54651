package unnamed;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under the name the API client and the SSE reader use; headers sets
 * single header values in it.
 */
public class ClientSettings {
    public final Request.Builder builder;
    public final HeadersBuilder headers = new HeaderListBuilder(this);

    public ClientSettings(int unused) {
        this(new Request.Builder());
    }

    ClientSettings(Request.Builder builder) {
        this.builder = builder;
    }

    /**
     * The store's surfaces, as StoreSurfaceContinuation re-enters its owner under this name: the
     * surfaces API's fetchSurfaces(baseUrl, token), suspending with the frame given.
     */
    public Object loadSurfaceConfiguration(String baseUrl, String token, kotlin.coroutines.Continuation continuation) {
        return new com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi(new okhttp3.OkHttpClient())
                .fetchSurfaces(baseUrl, token, continuation);
    }

    public ClientSettings url(String url) {
        builder.url(url);
        return this;
    }

    /** Sets name to value, replacing any value it had. */
    public ClientSettings header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public ClientSettings setHeader(String name, String value) {
        return header(name, value);
    }

    /** body is the app's RequestBody (RangeSource), handed on to OkHttp as one of its own. */
    public ClientSettings method(String method, RangeSource body) {
        builder.method(method, body == null ? null : new RequestBodyAdapter(body));
        return this;
    }

    public ClientSettings get() {
        builder.get();
        return this;
    }

    public static ClientSettings delete(ClientSettings settings) {
        settings.builder.delete();
        return settings;
    }
}
