package unnamed;

/** OkHttp's Request, built from a {@link DownloadRequestBuilder}, as the update download names it. */
public final class vg5 {
    public final HttpRequest request;

    public vg5(DownloadRequestBuilder builder) {
        this.request = new HttpRequest(builder);
    }
}
