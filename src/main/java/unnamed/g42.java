package unnamed;

/** Compose's easings under the short name g42: a is FastOutSlowIn. */
public final class g42 {
    public static final androidx.compose.animation.core.Easing a = Easings.STANDARD;

    private g42() {
    }
}
