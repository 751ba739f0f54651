package unnamed;

/** The alignment of a spaced arrangement (rt) by an Alignment (kind 2: a row's items centred as a group). */
public final class t4 {
    public final Object alignment;
    public final byte kind;

    public t4(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
