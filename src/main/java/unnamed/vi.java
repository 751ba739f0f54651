package unnamed;

/**
 * animateFloatAsState under its short name b (target, spec, label; the flags are the caller's);
 * a animateDpAsState (target in dp with the default spring: its one caller gives no spec; its value
 * a boxed f12).
 */
public final class vi {
    private vi() {
    }

    public static AnimatedStateRef a(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedStateRef(ShellChrome.animateDp(target, label, ComposerBridge.real(composer), 0));
    }

    public static AnimatedStateRef b(float target, AnimationSpecRef spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedStateRef(ShellChrome.animateFloat(target, spec.real, label, ComposerBridge.real(composer), 0));
    }
}
