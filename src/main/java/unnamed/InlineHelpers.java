package unnamed;

/** Inlined helpers under the names callers give them: the key hash's Updater.set and string concatenation. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
