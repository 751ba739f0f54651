package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a navigation destination's content runs in, under the name fj (the
 * screens cast it to EmptyMarker2). */
public final class fj extends EmptyMarker2 implements TransitionScope {
    public final AnimatedContentScope scope;

    public fj(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
