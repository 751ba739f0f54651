package unnamed;

/**
 * material3's pull-to-refresh state under its short name (ScrollOffsetModifier reads it): a, the
 * animation of its distance fraction, whose value d() gives.
 */
public final class PullRefreshProgress {
    public final AnimationOwner a;

    public PullRefreshProgress(AnimationOwner a) {
        this.a = a;
    }
}
