/*
 * Adds a bearer token and an optional context-binding header to requests whose scheme, host and
 * port match the configured endpoint, and strips both headers from requests to any other origin.
 * transform reads the current SessionToken from tokenStore, asks tokenProvider for a binding
 * value, and sends the request down the chain. When a matching origin answers 401 to the exact
 * Authorization value that was sent, it refreshes under lock and retries the request at most once
 * with the new token, provided the body can be sent again. matchesCredentials is the origin test
 * used both before sending and on the response.
 */
package unnamed;

public final class AuthTokenInterceptor implements RequestInterceptor {
    /**
     * A binding value must match "ctx_" followed by 32 characters from 0-9 and a-f; any other
     * value is dropped rather than sent.
     */
    public static final IdValidator CONTEXT_PATTERN = new IdValidator("ctx_[0-9a-f]{32}");
    public volatile MultiStepCoroutine cachedToken;
    public final EndpointUrl credentials;
    /**
     * Held around the check-and-refresh, so only one thread at a time can run a refresh and update
     * the store for a given token.
     */
    public final Object lock;
    public final Action tokenProvider;
    /**
     * Read without the lock before sending, and read again under the lock when deciding whether to
     * refresh.
     */
    public final SessionStore tokenStore;

    public AuthTokenInterceptor(SessionStore sessionStore, EndpointUrl endpointUrl, Action action) {
        // A null store or endpoint throws NullPointerException here; the provider is not checked.
        sessionStore.getClass();
        endpointUrl.getClass();
        this.tokenStore = sessionStore;
        this.credentials = endpointUrl;
        this.tokenProvider = action;
        this.lock = new Object();
    }

    @Override
    public final HttpResponse transform(InterceptorChain chain) {
        HttpRequest request = chain.request;
        // Requests to any other origin never carry credentials: both headers are removed even if
        // the caller set them.
        if (!matchesCredentials(request.url)) {
            RequestBuilder builder = request.newBuilder();
            ((HeaderListBuilder) builder.headers).removeAll("Authorization");
            ((HeaderListBuilder) builder.headers).removeAll("X-Analytics-Context-Binding");
            return chain.proceed(new HttpRequest(builder));
        }
        // Snapshot taken once; the 401 path compares generations against it to tell whether the
        // session changed while the request was in flight.
        SessionToken sessionToken = this.tokenStore.current;
        String token = sessionToken.accessToken;
        RequestBuilder builder = request.newBuilder();
        ((HeaderListBuilder) builder.headers).removeAll("Authorization");
        ((HeaderListBuilder) builder.headers).removeAll("X-Analytics-Context-Binding");
        String refreshedToken = null;
        // With a null or blank token the request goes out with neither header, and the binding
        // provider is not called.
        if (token != null && !StringUtils.isBlank(token)) {
            builder.header("Authorization", "Bearer ".concat(token));
            String provided = (String) this.tokenProvider.perform();
            String binding;
            // A null provider result, or one that fails the pattern after trimming, yields no
            // binding header.
            if (provided == null || (binding = StringUtils.trim(provided).toString()) == null || !CONTEXT_PATTERN.matches(binding)) {
                binding = null;
            }
            // Paths ending in /analytics/context, after trailing slashes are trimmed, never get
            // the binding; for example "/v1/analytics/context/" trims to "/v1/analytics/context"
            // and is skipped.
            if (!KotlinTextFunctions.endsWith(StringUtils.trimEnd(request.url.path(), '/'), "/analytics/context", false) && binding != null) {
                builder.header("X-Analytics-Context-Binding", binding);
            }
        }
        HttpRequest sent = new HttpRequest(builder);
        HttpResponse response = chain.proceed(sent);
        // On a rejected token, refresh once and retry with the new token
        if (response.code == 401 && matchesCredentials(response.request.url)) {
            HttpRequest answered = response.request;
            answered.getClass();
            // Refreshes only when the rejected request carried the same Authorization value this
            // call sent, and never for a path ending in /auth/refresh, so a failing refresh call
            // cannot start another refresh.
            if (FeedUiHelpers.objectsEqual(answered.headers.get("Authorization"), sent.headers.get("Authorization"))
                    && !KotlinTextFunctions.endsWith(StringUtils.trimEnd(sent.url.path(), '/'), "/auth/refresh", false)) {
                String currentToken = sessionToken.accessToken;
                if (currentToken != null && !StringUtils.isBlank(currentToken)) {
                    SessionToken latest;
                    synchronized (this.lock) {
                        latest = this.tokenStore.current;
                        // A different generation means the session was replaced, so latest becomes
                        // null and the 401 is returned unchanged.
                        if (latest.generation == sessionToken.generation) {
                            // Same generation but a different object: the store already holds
                            // another token, which is used for the retry without refreshing again.
                            if (latest == sessionToken) {
                                try {
                                    TokenRefreshTask refreshTask = new TokenRefreshTask(this, sessionToken, null, (byte) 1);
                                    EmptyContext context = EmptyContext.INSTANCE;
                                    // The task built with flag 1 runs first; only if it returns
                                    // null does a second task built with flag 0 run. The store is
                                    // read again afterwards in both cases.
                                    if (BlockingRunner.runBlocking(context, refreshTask) == null) {
                                        BlockingRunner.runBlocking(context, new TokenRefreshTask(this, sessionToken, null, (byte) 0));
                                    }
                                    latest = this.tokenStore.current;
                                    // Success needs the same generation and a different object; a
                                    // new generation, an unchanged object or any exception from
                                    // the refresh all leave latest null.
                                    if (latest.generation != sessionToken.generation || latest == sessionToken) {
                                        latest = null;
                                    }
                                } catch (Exception e) {
                                    latest = null;
                                }
                            }
                        } else {
                            latest = null;
                        }
                    }
                    if (latest != null) {
                        refreshedToken = latest.accessToken;
                    }
                    if (latest != null && refreshedToken != null && !StringUtils.isBlank(refreshedToken)) {
                        SessionStore sessionStore = this.tokenStore;
                        sessionStore.getClass();
                        // The retry goes ahead only if the refreshed token is still current after
                        // the lock is released.
                        if (sessionStore.current == latest) {
                            RequestBodyData body = sent.body;
                            // A single-use body cannot be sent twice, so in that case the 401
                            // response is returned as it is.
                            if (body == null || !body.isSingleUse()) {
                                // The first response is closed before the retry because it is not
                                // returned after this point.
                                response.close();
                                // Built from the sent request, so the binding header set earlier
                                // stays and only Authorization is replaced.
                                RequestBuilder retryBuilder = sent.newBuilder();
                                retryBuilder.header("Authorization", "Bearer ".concat(refreshedToken));
                                return chain.proceed(new HttpRequest(retryBuilder));
                            }
                        }
                    }
                }
            }
        }
        return response;
    }

    public final boolean matchesCredentials(EndpointUrl url) {
        String scheme = url.scheme;
        EndpointUrl expected = this.credentials;
        return FeedUiHelpers.objectsEqual(scheme, expected.scheme) && FeedUiHelpers.objectsEqual(url.host, expected.host) && url.port == expected.port;
    }
}
