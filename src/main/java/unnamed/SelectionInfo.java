/*
 * Holds an id, a slot, start, end and previous offsets, and a TextLayoutRef, and builds selection
 * anchors from them. Each anchor pairs an offset with the id and with the result of
 * ComposeNodeUpdates.i on the layout at that offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutRef layoutResult;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayoutRef layoutResult) {
        this.id = j;
        this.slot = i;
        this.startOffset = i2;
        this.endOffset = i3;
        this.previousOffset = i4;
        this.layoutResult = layoutResult;
    }

    public final SelectionAnchorInfo anchorAt(int i) {
        return new SelectionAnchorInfo(ComposeNodeUpdates.i(this.layoutResult, i), i, this.id);
    }

    /**
     * For example, start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 3 and 3 give
     * COLLAPSED.
     */
    public final SelectionCrossStatus crossStatus() {
        int start = this.startOffset;
        int end = this.endOffset;
        if (start < end) {
            return SelectionCrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return SelectionCrossStatus.CROSSED;
        }
        return SelectionCrossStatus.COLLAPSED;
    }

    /**
     * The flag is true only when start exceeds end. For example, (7, 4) gives true and (4, 7)
     * gives false.
     */
    public final TextSelectionInfo selectionBetween(int start, int end) {
        return new TextSelectionInfo(anchorAt(start), anchorAt(end), start > end);
    }

    @Override
    public final String toString() {
        TextLayoutRef layout = this.layoutResult;
        int i = this.startOffset;
        TextRunDirection i2 = ComposeNodeUpdates.i(layout, i);
        int i3 = this.endOffset;
        // The range shows each offset followed by the result of ComposeNodeUpdates.i for it.
        return "SelectionInfo(id=" + this.id + ", range=(" + i + '-' + i2 + ',' + i3 + '-' + ComposeNodeUpdates.i(layout, i3) + "), prevOffset=" + this.previousOffset + ')';
    }
}
