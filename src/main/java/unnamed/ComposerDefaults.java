package unnamed;

/** The composer's empty marker under the names callers read from ComposerDefaults. */
public final class ComposerDefaults {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    public static final CompositionEmpty empty = CompositionEmpty.INSTANCE;

    private ComposerDefaults() {
    }
}
