/*
 * Holds one ByteBuffer in a final field, passing 0 to the CoroutineUtils constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends CoroutineUtils {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        super(0);
        this.buffer = buffer;
    }
}
