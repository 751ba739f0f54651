package unnamed;

/** Arrangement.spacedBy(space) under its short name: space in dp, mirrored in RTL, aligned at the start (ca2). */
public final class rt extends ArrangementRef {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public rt(float space, boolean rtlMirror, Object alignment) {
        super(Arrangements.spacedBy(space));
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
