/*
 * Maps an item index to its start offset, end offset, span size and column.
 */
package unnamed;

public interface IndexMapper {
    int getStartOffset(int index);

    int getEndOffset(int index);

    int getSpanSize(int index);

    int getColumnIndex(int index);
}
