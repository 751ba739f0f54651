package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index for the profile's rows of two: kind 6 memory rows, 7
 * character rows, 8 story rows.
 */
public final class ChunkContentType implements ValueAction {
    private final List rows;
    private final byte kind;

    public ChunkContentType(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 6:
                return "memory-row";
            case 7:
                return "character-row";
            default:
                return "story-row";
        }
    }
}
