package unnamed;

/** fadeIn and fadeOut of a tween (ComposeUiScreens.tween) under the name FadeTransitions (see Transitions). */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static EnterMotion fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(new TimedSpec((androidx.compose.animation.core.FiniteAnimationSpec<Object>) spec), mask);
    }

    @SuppressWarnings("unchecked")
    public static ExitMotion fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(new TimedSpec((androidx.compose.animation.core.FiniteAnimationSpec<Object>) spec), mask);
    }
}
