package unnamed;

/**
 * The key hash's Updater.set (q) under its short name (see NodeUpdater); f remembers a new
 * interaction source.
 */
public final class ae0 {
    private ae0() {
    }

    public static void q(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** remember { MutableInteractionSource() }'s store: a new source, kept as the remembered value. */
    public static g84 f(Object composer) {
        g84 source = new g84();
        ComposerBridge.real(composer).updateRememberedValue(source);
        return source;
    }
}
