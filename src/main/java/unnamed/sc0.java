package unnamed;

import okio.BufferedSource;

/** Okio's BufferedSource under its short name (a response body's source); real is the library's. */
public class sc0 {
    public final BufferedSource real;

    public sc0(BufferedSource real) {
        this.real = real;
    }
}
