package unnamed;

import java.io.IOException;

/** Firebase encoders' object encoder context: add writes one field's value (a nested object here). */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
