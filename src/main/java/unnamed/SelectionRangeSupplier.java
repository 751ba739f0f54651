/*
 * Reads the target line from valueState and takes the range the layout reports at startIndex. Each
 * end of that range that lies on a different line is moved onto the target line, or onto the last
 * line when the target is at or past lineCount. It then returns anchorAt for one end. If one end
 * equals anchorIndex, the other end is used. Otherwise the end is chosen by comparing startIndex
 * with the snapped range, under the handle order and crossing state.
 */
package unnamed;

/* Snaps the range around an offset to the given line and returns the anchor
 * for the end chosen from handle order and crossing. */
public final class SelectionRangeSupplier implements Action {
    public final SelectionInfo model;
    public final int startIndex;
    public final int anchorIndex;
    public final SelectionState selection;
    public final ValueHolder valueState;

    public SelectionRangeSupplier(SelectionInfo selectionInfo, int startIndex, int anchorIndex, SelectionState selection, ValueHolder valueState) {
        this.model = selectionInfo;
        this.startIndex = startIndex;
        this.anchorIndex = anchorIndex;
        this.selection = selection;
        this.valueState = valueState;
    }

    @Override
    public Object get() {
        int rawEnd = ((Number) this.valueState.getValue()).intValue();
        SelectionState state = this.selection;
        boolean startFirst = state.isStartFirst();
        boolean crossed = state.getCrossing() == HandleCrossing.CROSSED;
        SelectionInfo selectionInfo = this.model;
        TextLayout textLayout = selectionInfo.textLayout;
        int offset = this.startIndex;
        // The start sits in the high 32 bits and the end in the low 32 bits, as the shift and mask
        // below unpack them.
        long range = textLayout.rangeAt(offset);
        TextLayout textLayout2 = selectionInfo.textLayout;
        Paragraph multiParagraph = textLayout2.paragraph;
        int rangeConstant = PackedTextRange.c;
        int start = (int) (range >> 32);
        int lineCount = multiParagraph.lineCount;
        if (multiParagraph.lineForOffset(start) != rawEnd) {
            // A target at or past lineCount is clamped to the last line; e.g. with 3 lines and
            // target 5, start moves to lineStart(2).
            if (rawEnd >= lineCount) {
                start = textLayout2.lineStart(lineCount - 1);
            } else {
                start = textLayout2.lineStart(rawEnd);
            }
        }
        int end = (int) (range & 0xFFFFFFFFL);
        if (multiParagraph.lineForOffset(end) != rawEnd) {
            if (rawEnd >= lineCount) {
                // The end snaps to the line's end through lineEnd(..., false), whereas the start
                // snaps to the line's start.
                end = multiParagraph.lineEnd(lineCount - 1, false);
            } else {
                end = multiParagraph.lineEnd(rawEnd, false);
            }
        }
        int anchor = this.anchorIndex;
        // When the snapped start equals the anchor, the end is the other side and is returned; the
        // next check mirrors this for the end.
        if (start == anchor) {
            return selectionInfo.anchorAt(end);
        }
        if (end == anchor) {
            return selectionInfo.anchorAt(start);
        }
        // A crossed selection flips the handle order; e.g. startFirst true with crossed true gives
        // false.
        boolean selectionReversed = startFirst ^ crossed;
        // When reversed, end is chosen only if startIndex is strictly past it; otherwise end is
        // chosen once startIndex reaches start, e.g. range 4..9 with offset 4 picks end.
        return selectionInfo.anchorAt((selectionReversed ? offset > end : offset >= start) ? end : start);
    }
}
