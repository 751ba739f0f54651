/*
 * Computes the start offset of each item along one axis from the item sizes and writes the offsets
 * into outPositions, using the strategy that kind selects. Kind 0 packs items from zero. Kind 1
 * packs them flush against totalSize. Kind 2 and every other kind hand the work to ScopeKey
 * helpers chosen by layout direction.
 */
package unnamed;

public final class ColumnArranger implements LayoutHandler {
    /** Arrangement.Start and Arrangement.Top under the names the honours section reads. */
    public static final ArrangementRef ROW_START = ArrangementRef.START;
    public static final ArrangementRef COLUMN_TOP = ArrangementRef.TOP;
    /**
     * Chooses the branch in draw; any value other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;

    public ColumnArranger(byte kind) {
        this.kind = kind;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final void draw(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        switch (this.kind) {
            case 0:
                // Packs from the start: each offset is the running sum of the earlier sizes, so
                // sizes [10, 20] give offsets 0 and 10.
                int length = sizes.length;
                int position = 0;
                int outIndex = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    outIndex++;
                }
                break;
            case 1:
                // Packs against the end: the first offset is totalSize minus the summed sizes, so
                // totalSize 100 with sizes [10, 20] gives 70 and 80, and sizes that add up to more
                // than totalSize give negative offsets.
                int total = 0;
                for (int itemSize : sizes) {
                    total += itemSize;
                }
                int length2 = sizes.length;
                int index2 = 0;
                int outIndex2 = 0;
                int currentSize;
                for (int position2 = totalSize - total; index2 < length2; position2 += currentSize) {
                    currentSize = sizes[index2];
                    outPositions[outIndex2] = position2;
                    index2++;
                    outIndex2++;
                }
                break;
            case 2:
                // Left-to-right calls ScopeKey.c with totalSize and false, and any other direction
                // calls ScopeKey.b with true; the default branch swaps the two helpers and their
                // flags.
                if (direction == LayoutDirectionType.Ltr) {
                    ScopeKey.c(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    ScopeKey.b(sizes, outPositions, true);
                    break;
                }
            default:
                if (direction == LayoutDirectionType.Ltr) {
                    ScopeKey.b(sizes, outPositions, false);
                    break;
                } else {
                    ScopeKey.c(totalSize, sizes, outPositions, true);
                    break;
                }
        }
    }
}
