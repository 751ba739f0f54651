package unnamed;

/**
 * Option keys that the default image loader factory sets. DEFAULT_MARKER marks a loader built by
 * that factory.
 */
public final class ChatServiceKeys {
    public static final FlagHolder2 DEFAULT_MARKER = new FlagHolder2(null);
}
