package unnamed;

/**
 * Arrangement.spacedBy under the name the code constructs: space in dp between the items. The
 * alignment of the space left over (the third argument) is not handed on: the items start at the
 * start, as spacedBy(space) places them.
 */
public final class SpacedBy extends ArrangementRef {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float spacing, boolean rtlMirror, Object alignment) {
        super(Arrangements.spacedBy(spacing));
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
