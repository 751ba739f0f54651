package unnamed;

/** Firebase encoders' EncodingException: a value that no encoder takes. */
public class TransientException extends RuntimeException {
    public TransientException(String message) {
        super(message);
    }
}
