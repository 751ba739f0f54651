package unnamed;

/** The generated messages' builder under a third name (see {@link ef7}). */
public class Message3 extends ef7 {
    public Message3(gf7 defaultInstance) {
        super(defaultInstance);
    }
}
