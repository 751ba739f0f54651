/*
 * Abstract body source: subclasses supply a length and write bytes to a sink, while the range
 * defaults to HttpDefaults.DEFAULT and the empty check to false.
 */
package unnamed;

import java.io.IOException;

public abstract class RangeSource implements RangeSourceFactory {
    public static final MediaTypeHolder EMPTY = new MediaTypeHolder(null, ByteSequence.EMPTY);

    public HttpConstants getRange() {
        return HttpDefaults.DEFAULT;
    }

    public boolean isEmpty() {
        return false;
    }

    public abstract long getLength() throws IOException;

    public abstract void write(BufferedSink sink) throws IOException;
}
