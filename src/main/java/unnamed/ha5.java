package unnamed;

/**
 * material3's pull-to-refresh state under its short name (ScrollOffsetModifier reads it): a, the
 * animation of its distance fraction, whose value d() gives.
 */
public final class ha5 {
    public final AnimationOwner a;

    public ha5(AnimationOwner a) {
        this.a = a;
    }
}
