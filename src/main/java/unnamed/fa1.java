package unnamed;

/** Compose UI's locals under the short name fa1: q the software keyboard (read as a SoftKeyboard). */
public final class fa1 {
    public static final ByteCodec q = UiLocals.KEYBOARD;

    private fa1() {
    }
}
