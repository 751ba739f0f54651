package unnamed;

/**
 * Option keys that the default image loader factory sets. DEFAULT_MARKER marks a loader built by
 * that factory.
 */
public final class ChatServiceKeys {
    public static final ValueBox DEFAULT_MARKER = new ValueBox(null);
}
