package unnamed;

/** An AnnotatedString (plain text) under its short name lk: u is its text. */
public final class lk {
    public final String u;

    public lk(String u) {
        this.u = u;
    }
}
