package unnamed;

/** An infinite transition and its animated float (see Animations) under the name the emotion avatar calls. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition(label). */
    public static Object rememberInfiniteTransition(String label, Object composer, int changed) {
        return Animations.infiniteTransition(label, composer);
    }

    /** transition.animateFloat(initial, target, spec, label). */
    public static InfiniteFloat animateFloat(Object transition, float initial, float target, Object spec, String label,
            Object composer, int changed, int defaults) {
        return Animations.infiniteFloat(transition, initial, target, spec, label, composer);
    }
}
