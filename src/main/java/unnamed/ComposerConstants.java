package unnamed;

/** The composer's empty marker under the names callers read from ComposerConstants. */
public final class ComposerConstants {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    public static final CompositionEmpty empty = CompositionEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
