/*
 * Owns one raw-deflate Inflater (nowrap true); close calls end to release its native memory.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterHolder implements Closeable {
    public final Inflater inflater = new Inflater(true);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.inflater.end();
    }
}
