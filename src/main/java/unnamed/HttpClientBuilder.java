/*
 * Holds the mutable settings an HttpClient is built from: two interceptor lists, a RetryConfig and
 * four timeouts kept in milliseconds, which HttpClient's constructor reads directly. A builder
 * made from a client copies that client's values, so its setters change only the builder.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Settings of an HttpClient: interceptors, dispatcher and timeouts (kept in milliseconds; the
 * setters take seconds).
 */
public class HttpClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public RetryConfig retryConfig;
    public int callTimeout;
    /**
     * callTimeout starts at 0, which OkHttp reads as no call timeout, while the connect, read and
     * write timeouts start at 10000 ms, that is 10 seconds.
     */
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;

    public HttpClientBuilder() {
    }

    public HttpClientBuilder(HttpClient client) {
        this.interceptors.addAll(client.interceptors);
        this.networkInterceptors.addAll(client.networkInterceptors);
        this.retryConfig = client.retryConfig;
        this.callTimeout = client.callTimeout;
        this.connectTimeout = client.connectTimeout;
        this.readTimeout = client.readTimeout;
        this.writeTimeout = client.writeTimeout;
    }

    /**
     * Each setter stores whatever TimeoutUtils.checkTimeout returns for the given value and
     * returns this, so calls can be chained.
     */
    public final HttpClientBuilder connectTimeout(long seconds) {
        this.connectTimeout = TimeoutUtils.checkTimeout(seconds);
        return this;
    }

    public final HttpClientBuilder readTimeout(long seconds) {
        this.readTimeout = TimeoutUtils.checkTimeout(seconds);
        return this;
    }

    public final HttpClientBuilder callTimeout(long seconds) {
        this.callTimeout = TimeoutUtils.checkTimeout(seconds);
        return this;
    }
}
