package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a navigation destination's content runs in, under the name fj ({@link EmptyMarker2} is one). */
public final class fj implements EmptyMarker2 {
    public final AnimatedContentScope scope;

    public fj(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
