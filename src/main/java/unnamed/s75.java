package unnamed;

/**
 * Animation specs under their short names: I spring (the mask leaves 1 dampingRatio, 2 stiffness,
 * 4 visibilityThreshold to their defaults), H snap, K tween of a duration (mask 2 delay, 4 easing).
 */
public final class s75 {
    private s75() {
    }

    public static te2 I(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new te2(ShellChrome.spring(dampingRatio, stiffness, mask));
    }

    public static te2 H() {
        return new te2(ShellChrome.snap());
    }

    public static te2 K(int durationMillis, int mask, Object easing) {
        return new te2(ShellChrome.tween(durationMillis));
    }
}
