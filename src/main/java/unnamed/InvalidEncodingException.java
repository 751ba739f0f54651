package unnamed;

/**
 * protobuf's InvalidProtocolBufferException (tf7) as the UTF-8 codec throws it, with the factory
 * for a message's invalid UTF-8.
 */
public class InvalidEncodingException extends tf7 {
    public InvalidEncodingException(String message) {
        super(message);
    }

    public static InvalidEncodingException invalidUtf8() {
        return new InvalidEncodingException("Protocol message had invalid UTF-8.");
    }
}
