package unnamed;

/** OkHttp's Request.Builder under the name the update download builds its request with: N sets the URL. */
public final class q40 extends ClientSettings {
    public q40(int unused) {
        super(unused);
    }

    public final q40 N(String url) {
        url(url);
        return this;
    }
}
