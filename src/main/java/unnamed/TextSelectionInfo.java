package unnamed;

/** foundation's Selection: its start and end anchors, and whether the handles are crossed. */
public final class TextSelectionInfo {
    public final SelectionAnchorInfo start;
    public final SelectionAnchorInfo end;
    public final boolean handlesCrossed;

    public TextSelectionInfo(SelectionAnchorInfo start, SelectionAnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
