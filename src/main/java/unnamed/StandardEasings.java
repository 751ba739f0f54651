package unnamed;

/** Compose's easings under the short name StandardEasings: a is FastOutSlowIn. */
public final class StandardEasings {
    public static final androidx.compose.animation.core.Easing a = Easings.STANDARD;

    private StandardEasings() {
    }
}
