package unnamed;

/** Arrangement.spacedBy(space) under another name (as rt): space in dp, mirrored in RTL, aligned at the start. */
public final class BorderStroke extends ArrangementRef {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(Arrangements.spacedBy(space));
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
