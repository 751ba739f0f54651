package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * The byte stream a CBOR value is read from ({@link CborReader#readValue}): Java's
 * {@code DataInputStream} over the encoding.
 */
public final class CborStream extends DataInputStream {
    public CborStream(InputStream in) {
        super(in);
    }
}
