package unnamed;

/** The composer's empty marker under the names callers read from ComposerCompanion (Composer.Companion.Empty). */
public final class ComposerCompanion {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    public static final CompositionEmpty Empty = CompositionEmpty.INSTANCE;
    public static final CompositionEmpty empty = CompositionEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
