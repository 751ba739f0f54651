package unnamed;

/** A status response: its result (a) and status code (b). */
public final class StatusResponse {
    public final Object a;
    public final int b;

    public StatusResponse(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
