package unnamed;

/** Compose UI's composition locals under the name fa1: q is the keyboard controller (a w56, see UiLocals). */
public final class fa1 {
    public static final ByteCodec q = UiLocals.KEYBOARD;

    private fa1() {
    }
}
