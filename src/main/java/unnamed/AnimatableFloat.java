package unnamed;

import androidx.compose.animation.core.Transition;

/** A real Transition (of a tooltip's visibility) under the name AnimatableFloat. */
public final class AnimatableFloat {
    public final Transition<Boolean> real;

    AnimatableFloat(Transition<Boolean> real) {
        this.real = real;
    }
}
