package unnamed;

/** animateColorAsState under its short name a (target, spec, label; the flags are the caller's), its value an BoxedColorBits. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedStateRef a(long target, AnimationSpecRef spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedStateRef(ShellChrome.animateColor(target, spec.real, label, ComposerBridge.real(composer), 0));
    }
}
