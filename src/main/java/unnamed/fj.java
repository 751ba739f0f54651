package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a navigation destination's content runs in, under the name fj. */
public final class fj implements TransitionScope {
    public final AnimatedContentScope scope;

    public fj(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
