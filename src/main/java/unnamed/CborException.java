package unnamed;

/** A CBOR value that can't be made (a map nested too deep, in CborMap). */
public final class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }
}
