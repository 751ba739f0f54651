package unnamed;

/** An AnnotatedString (plain text) under its short name lk: u (query and text, as the chats bar and StateFlowSetter read it) is its text. */
public final class lk {
    public final String u;
    public final String query;
    public final String text;

    public lk(String u) {
        this.u = u;
        this.query = u;
        this.text = u;
    }
}
