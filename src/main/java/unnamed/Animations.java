package unnamed;

/** animateDpAsState and animateFloatAsState under the name Animations, their values as a ValueState. */
public final class Animations {
    private Animations() {
    }

    public static ValueState animateDp(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return HomeFeedUiKt.animateDpUi(target, spec, label, ComposerBridge.real(composer), 0);
    }

    public static ValueState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return HomeFeedUiKt.animateFloatUi(target, spec, label, ComposerBridge.real(composer), 0);
    }
}
