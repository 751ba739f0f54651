package unnamed;

/** OkHttp's Request.Builder under the name the update download builds its request with: N sets the URL. */
public final class DownloadRequestBuilder extends ClientSettings {
    public DownloadRequestBuilder(int unused) {
        super(unused);
    }

    public final DownloadRequestBuilder N(String url) {
        url(url);
        return this;
    }
}
