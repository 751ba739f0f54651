package unnamed;

/** OkHttp's Request, built from a {@link q40}, as the update download names it. */
public final class vg5 {
    public final HttpRequest request;

    public vg5(q40 builder) {
        this.request = new HttpRequest(builder);
    }
}
