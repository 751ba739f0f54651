package unnamed;

/** animateFloatAsState under its short name b (target, spec, label; the flags are the caller's). */
public final class vi {
    private vi() {
    }

    public static q96 b(float target, te2 spec, String label, Object composer, int changed, int defaults) {
        return new q96(ShellChrome.animateFloat(target, spec.real, label, ComposerBridge.real(composer), 0));
    }
}
