package unnamed;

import java.io.IOException;

/** Firebase encoders' object encoder context: add writes one field's value. */
public interface EncoderOutput {
    EncoderOutput add(EncoderField field, long value) throws IOException;
}
