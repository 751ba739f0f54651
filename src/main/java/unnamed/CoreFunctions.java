package unnamed;

/** The close icon (see n53.B) under the name CoreFunctions. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static VectorImage closeIcon() {
        return n53.B();
    }
}
