package unnamed;

/** A view's insets callback (androidx.core's {@code OnApplyWindowInsetsListener}). */
public interface OnApplyInsetsCallback extends androidx.core.view.OnApplyWindowInsetsListener {
}
