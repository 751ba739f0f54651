package unnamed;

import okio.BufferedSource;

/** The buffered source a response body reads (Okio's RealBufferedSource) under its short name. */
public final class ub5 extends BufferedSourceRef {
    public ub5(BufferedSource real) {
        super(real);
    }
}
