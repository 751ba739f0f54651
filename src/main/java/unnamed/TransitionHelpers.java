/*
 * Builds Compose's updateTransition over the given state and label through the real composer, and
 * wraps the resulting Transition in an AnimatableFloat.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/** updateTransition(transitionState, label) under the name the callers give it. */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatableFloat rememberSubcomposition(Object transitionState, String label, Object composer, int changed) {
        // The state must hold Booleans because the cast is unchecked. Both flag arguments to
        // updateTransition are 0.
        return new AnimatableFloat(androidx.compose.animation.core.TransitionKt.updateTransition(
                (MutableTransitionState<Boolean>) transitionState, label, ComposerBridge.real(composer), 0, 0));
    }
}
