package unnamed;

import java.io.IOException;

/**
 * A CBOR value of another type than the one asked for ({@link Asn1Value#asType}).
 */
public final class UnexpectedTypeException extends IOException {
    public UnexpectedTypeException(String message) {
        super(message);
    }
}
