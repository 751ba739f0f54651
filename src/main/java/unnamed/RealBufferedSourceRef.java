package unnamed;

import okio.BufferedSource;

/** The buffered source a response body reads (Okio's RealBufferedSource) under its short name. */
public final class RealBufferedSourceRef extends BufferedSourceRef {
    public RealBufferedSourceRef(BufferedSource real) {
        super(real);
    }
}
