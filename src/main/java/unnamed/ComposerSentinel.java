package unnamed;

/** The composer's empty marker (see ComposeDefaults) under the name ComposerSentinel.EMPTY. */
public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
}
