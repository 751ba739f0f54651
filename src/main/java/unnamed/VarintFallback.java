package unnamed;

import java.nio.ByteBuffer;

/**
 * An emoji's metadata table (emoji2's flatbuffer MetadataItem) as EmojiBreakState reads it: the
 * table's buffer and its position there, and getShortAt, the library's field offset lookup
 * (0 when the field is absent).
 */
public final class VarintFallback extends androidx.emoji2.text.flatbuffer.Table {
    public final ByteBuffer buffer;
    public final int offset;

    public VarintFallback(ByteBuffer buffer, int offset) {
        __reset(offset, buffer);
        this.buffer = buffer;
        this.offset = offset;
    }

    public final int getShortAt(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
