package unnamed;

/**
 * animateDpAsState and animateFloatAsState under the name Animations, their values as a ValueState;
 * an infinite transition and its animated float.
 */
public final class Animations {
    private Animations() {
    }

    public static ValueState animateDp(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return HomeFeedUiKt.animateDpUi(target, spec, label, ComposerBridge.real(composer), 0);
    }

    public static ValueState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return HomeFeedUiKt.animateFloatUi(target, spec, label, ComposerBridge.real(composer), 0);
    }

    /** rememberInfiniteTransition(label). */
    public static Object infiniteTransition(String label, Object composer) {
        return NovelCardUiKt.infiniteTransitionUi(label, ComposerBridge.real(composer), 0);
    }

    /** An infinite transition's animateFloat(initial, target, spec, label). */
    public static InfiniteFloat infiniteFloat(Object transition, float initial, float target, Object spec, String label, Object composer) {
        return NovelCardUiKt.infiniteFloatUi((androidx.compose.animation.core.InfiniteTransition) transition, initial, target, spec, label,
                ComposerBridge.real(composer), 0);
    }
}
