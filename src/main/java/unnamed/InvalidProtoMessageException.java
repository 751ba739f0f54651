package unnamed;

import java.io.IOException;

/** A protocol message that could not be parsed (protobuf's InvalidProtocolBufferException). */
public class InvalidProtoMessageException extends IOException {
    public InvalidProtoMessageException(String message) {
        super(message);
    }
}
