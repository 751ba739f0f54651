package unnamed;

import java.io.IOException;

/**
 * Encodes a value's fields into an encoder context.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
