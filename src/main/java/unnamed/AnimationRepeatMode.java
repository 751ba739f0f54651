package unnamed;

/** Compose's RepeatMode under the name AnimationRepeatMode. */
public final class AnimationRepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;

    private AnimationRepeatMode() {
    }
}
