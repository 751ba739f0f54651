package unnamed;

/** OkHttp's Request, built from a {@link DownloadRequestBuilder}, as the update download names it. */
public final class DownloadRequest {
    public final HttpRequest request;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.request = new HttpRequest(builder);
    }
}
