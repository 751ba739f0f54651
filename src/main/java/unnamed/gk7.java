package unnamed;

/** sr7's one field: it keeps the ur7 it is made with; no caller reads a member of it. */
public final class gk7 {
    public final ur7 inner;

    public gk7(ur7 inner) {
        this.inner = inner;
    }
}
