/*
 * Copies a builder's interceptors, retry dispatcher and millisecond timeouts into final fields,
 * then builds one OkHttpClient from them in the constructor; newCall hands each request to that
 * client. newBuilder goes the other way, giving an HttpClientBuilder filled from this client's
 * fields so that a changed copy can be built. Entries of the app's RequestInterceptor type are
 * wrapped as OkHttp Interceptors, and any other entry is cast to Interceptor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's HTTP client: keeps the settings it was built with and hands calls on to an OkHttp
 * client made from them.
 */
public class HttpClient implements HttpClientHandle {
    public final List interceptors;
    public final List networkInterceptors;
    public final RetryConfig retryConfig;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final OkHttpClient okHttpClient;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        // List.copyOf takes a snapshot, so later changes to the builder's lists do not reach this
        // client. It throws NullPointerException if either list holds a null.
        this.interceptors = List.copyOf(builder.interceptors);
        this.networkInterceptors = List.copyOf(builder.networkInterceptors);
        this.retryConfig = builder.retryConfig;
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // With no retryConfig, OkHttp's builder keeps its own default dispatcher.
        if (retryConfig != null) {
            okBuilder.dispatcher(retryConfig.dispatcher);
        }
        for (Object interceptor : interceptors) {
            okBuilder.addInterceptor(asInterceptor(interceptor));
        }
        // Network interceptors are added separately from the application interceptors above, and
        // each list keeps its own order.
        for (Object interceptor : networkInterceptors) {
            okBuilder.addNetworkInterceptor(asInterceptor(interceptor));
        }
        this.okHttpClient = okBuilder.build();
    }

    /** The app's own interceptors (RequestInterceptor) run in OkHttp's chain as Interceptors. */
    static Interceptor asInterceptor(Object interceptor) {
        if (interceptor instanceof RequestInterceptor) {
            RequestInterceptor transformer = (RequestInterceptor) interceptor;
            // The OkHttp chain is wrapped in an InterceptorChain for the transformer, and OkHttp
            // receives the response field of whatever transform returns.
            return chain -> transformer.transform(new InterceptorChain(chain)).response;
        }
        return (Interceptor) interceptor;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    @Override
    public final Call newCall(Request request) {
        return okHttpClient.newCall(request);
    }
}
