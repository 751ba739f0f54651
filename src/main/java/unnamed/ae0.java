package unnamed;

/** The key hash's Updater.set (q) under its short name (see NodeUpdater). */
public final class ae0 {
    private ae0() {
    }

    /** Whether [value], lower-cased in [locale], is one of [values] (the currency surface's shown balances). */
    public static boolean z(String value, java.util.Locale locale, java.util.Set values) {
        return values.contains(value.toLowerCase(locale));
    }

    public static void q(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** remember { MutableInteractionSource() }'s new value, stored in the slot. */
    public static RememberedInteractionSource f(Object composer) {
        RememberedInteractionSource source = new RememberedInteractionSource();
        ((ComposerState) composer).l0(source);
        return source;
    }

    /**
     * Ends the node before it (as LayoutHelpers.weightModifier) and gives a row or column item's
     * weight modifier.
     */
    public static ItemWeightModifier e(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new ItemWeightModifier(weight, fill);
    }

    /** An icon path's moveTo(x, y) and then lineTo(x2, y2) (the path's M and H of one subpath). */
    public static void s(IconPathBuilder path, float x, float y, float x2, float y2) {
        path.i(x, y);
        path.g(x2, y2);
    }

    /** lerp of two colours (Color.value bits) at the fraction. */
    public static long d(float fraction, long start, long stop) {
        return ColorMath.lerp(fraction, start, stop);
    }

    /** a + b + c (the compiler's string concatenation). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
