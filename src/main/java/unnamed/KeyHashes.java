package unnamed;

/** The composer's current composite key hash (currentCompositeKeyHashCode). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static long current(Object composer) {
        return ComposerBridge.real(composer).getCompositeKeyHashCode();
    }
}
