package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkClient;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * The image loader's network fetcher factory: Coil's NetworkFetcher.Factory over the client that
 * networkClient yields (a Coil NetworkClient or an OkHttp call factory) and the cache strategy
 * that cacheStrategy yields. Both are functions of no arguments, asked on first fetch.
 */
public final class TaskWrapper implements Fetcher.Factory<Uri> {
    public final Object networkClient;
    public final Object cacheStrategy;
    public final int defaults;
    private final NetworkFetcher.Factory factory;

    public TaskWrapper(Object networkClient, Object cacheStrategy, int defaults) {
        this.networkClient = networkClient;
        this.cacheStrategy = cacheStrategy;
        this.defaults = defaults;
        this.factory = new NetworkFetcher.Factory(
                () -> toNetworkClient(((Function0) networkClient).invoke()),
                () -> {
                    Object strategy = cacheStrategy == null ? null : ((Function0) cacheStrategy).invoke();
                    return strategy instanceof CacheStrategy ? (CacheStrategy) strategy : CacheStrategy.DEFAULT;
                },
                ConnectivityCheckerKt::ConnectivityChecker);
    }

    private static NetworkClient toNetworkClient(Object client) {
        if (client instanceof NetworkClient) {
            return (NetworkClient) client;
        }
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) client);
    }

    @Override
    public final Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return factory.create(data, options, imageLoader);
    }
}
