package unnamed;

/**
 * Where a response's trailers come from (OkHttp 5's TrailersSource); DEFAULT has none. OkHttp 4
 * reads trailers from the exchange, so a response made without one has none either.
 */
public final class TrailerSupplier {
    public static final TrailerSupplier DEFAULT = new TrailerSupplier();

    private TrailerSupplier() {
    }
}
