package unnamed;

/** foundation's Selection.AnchorInfo: a selection end's text direction, offset and selectable id. */
public final class SelectionAnchorInfo {
    public final TextRunDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchorInfo(TextRunDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
