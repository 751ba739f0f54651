package unnamed;

/** OkHttp's RequestBody of a built request, as AuthTokenInterceptor reads it. */
public final class RequestBodyData {
    public final okhttp3.RequestBody body;

    public RequestBodyData(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** A single-use body can't be sent a second time (a retry after a token refresh). */
    public boolean isSingleUse() {
        return body.isOneShot();
    }
}
