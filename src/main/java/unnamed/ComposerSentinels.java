package unnamed;

/** The composer's empty marker (see ComposeDefaults) under the name ComposerSentinels.EMPTY. */
public final class ComposerSentinels {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    private ComposerSentinels() {
    }
}
