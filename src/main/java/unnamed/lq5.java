package unnamed;

/** foundation's Selection: its start and end anchors, and whether the handles are crossed. */
public final class lq5 {
    public final kq5 start;
    public final kq5 end;
    public final boolean handlesCrossed;

    public lq5(kq5 start, kq5 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
