package unnamed;

/** What sr7's shared instance wraps in a gk7, made with no arguments; no caller reads a member of it. */
public final class ur7 {
    public ur7() {
    }
}
