package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec (spring, snap, tween from AnimationSpecShortcuts) under its short name: real is Compose's. */
public final class AnimationSpecRef {
    public final AnimationSpec<Float> real;

    AnimationSpecRef(AnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpecRef && ((AnimationSpecRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
