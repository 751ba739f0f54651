package unnamed;

import java.io.IOException;

/** Firebase encoders' object encoder: encode writes value's fields into target (an EncoderOutput). */
public interface ValueEncoder {
    void encode(Object value, Object target) throws IOException;
}
