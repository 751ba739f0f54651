package unnamed;

/** foundation's Selection.AnchorInfo: a selection end's text direction, offset and selectable id. */
public final class kq5 {
    public final mh5 direction;
    public final int offset;
    public final long selectableId;

    public kq5(mh5 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
