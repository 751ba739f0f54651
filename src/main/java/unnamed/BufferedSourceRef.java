package unnamed;

import okio.BufferedSource;

/** Okio's BufferedSource under its short name (a response body's source); real is the library's. */
public class BufferedSourceRef {
    public final BufferedSource real;

    public BufferedSourceRef(BufferedSource real) {
        this.real = real;
    }
}
