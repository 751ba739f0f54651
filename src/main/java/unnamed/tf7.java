package unnamed;

import java.io.IOException;

/** A protocol message that could not be parsed (protobuf's InvalidProtocolBufferException). */
public class tf7 extends IOException {
    public tf7(String message) {
        super(message);
    }
}
