package unnamed;

/** Holds the composer's empty marker under its short name. */
public final class ComposerEmpty {
    public static final CompositionEmpty a = CompositionEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}
