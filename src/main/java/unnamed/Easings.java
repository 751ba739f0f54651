package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easings under the name Easings: STANDARD is FastOutSlowIn. */
public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    /** STANDARD under the name the decoration glow reads. */
    public static final Easing Standard = STANDARD;

    private Easings() {
    }
}
