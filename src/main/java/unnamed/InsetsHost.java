package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * The steps of androidx.core's insets implementation that tie a view's insets to its window
 * (WindowInsetsCompat's package-private setRootWindowInsets, copyRootViewBounds and
 * setSystemUiVisibility), as the root-insets step (WindowInsetsCompatHelper) drives them on the
 * insets' host. Core runs all three in its public toWindowInsetsCompat(insets, view), so commit
 * hands the insets and the root view on to it and keeps what it gives.
 */
public final class InsetsHost {
    private final EventOptions insets;
    private EventOptions rootInsets;
    private View rootView;
    private View visibilityView;

    public InsetsHost(EventOptions insets) {
        this.insets = insets;
    }

    /** setRootWindowInsets: the insets of the window's root these are read against. */
    public void bindTo(EventOptions root) {
        this.rootInsets = root;
    }

    /** copyRootViewBounds: the root view whose bounds the insets are measured in. */
    public void setRootView(View view) {
        this.rootView = view;
    }

    /** setSystemUiVisibility: the view whose window's system UI visibility the insets take. */
    public void dispatchInsets(View view) {
        this.visibilityView = view;
    }

    /**
     * Applies the steps: core reads the root insets, the root view's bounds and the visibility from
     * the attached root view itself; without one, or unbound, the insets stay as they are.
     */
    public void commit() {
        View view = visibilityView != null ? visibilityView : rootView;
        if (rootInsets == null || view == null || !view.isAttachedToWindow()) {
            return;
        }
        insets.real = WindowInsetsCompat.toWindowInsetsCompat(insets.real.toWindowInsets(), view);
    }
}
