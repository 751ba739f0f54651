package unnamed;

/**
 * A grid of booleans under the name ProtoWriter: {@code table[row][column]}, whose rows and
 * columns {@link ElementAccessor} reads (kinds 0 and 1).
 */
public final class ProtoWriter {
    public final boolean[][] table;

    public ProtoWriter(boolean[][] table) {
        this.table = table;
    }
}
