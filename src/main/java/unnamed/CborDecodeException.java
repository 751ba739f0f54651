/*
 * IOException for CBOR bytes that cannot be decoded; it either wraps the underlying cause or
 * carries a message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }

    public CborDecodeException(String str) {
        super(str);
    }
}
