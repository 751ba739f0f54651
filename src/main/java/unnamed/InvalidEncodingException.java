package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Protobuf's InvalidProtocolBufferException for malformed UTF-8, under the name the UTF-8 codec throws. */
public final class InvalidEncodingException extends InvalidProtocolBufferException {
    public InvalidEncodingException(String message) {
        super(message);
    }

    public static InvalidEncodingException invalidUtf8() {
        return new InvalidEncodingException("Protocol message had invalid UTF-8.");
    }
}
