package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec (spring, snap, tween from s75) under its short name: real is Compose's. */
public final class te2 {
    public final AnimationSpec<Float> real;

    te2(AnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof te2 && ((te2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
