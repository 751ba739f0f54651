package unnamed;

/**
 * Small inlined helpers as the compiler writes them out.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Updater.set of the layout node's key hash (see NodeUpdater). */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the row's modifier on its node and gives the weight (fill) a child takes in it (Modifier.weight). */
    public static WeightModifier applyModifierAndWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        NodeUpdater.set(composer, setter, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Kotlin's inlined String.lowercase(locale): the locale is passed twice as the compiler writes it. */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }

    /** The inlined null check before a String call (the value is passed twice as the compiler writes it): the text, or "" for none. */
    public static String normalize(String text, String again) {
        return text == null ? "" : text;
    }

    /** A composable's when that met no branch (ComposeErrors.noBranchMatched), as the profile's content card throws it. */
    public static RuntimeException noWhenBranchMatched(Object composer, int key, boolean isNode) {
        return ComposeErrors.noBranchMatched(composer, key, isNode);
    }
}
