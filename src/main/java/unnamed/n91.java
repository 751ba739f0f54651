package unnamed;

/** Holds the composer's empty marker under its short name. */
public final class n91 {
    public static final CompositionEmpty a = CompositionEmpty.INSTANCE;

    private n91() {
    }
}
