package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * androidx.core's platform-backed insets implementation (WindowInsetsCompat.Impl20) as the insets
 * classes extend it: host is the compat insets it backs, platformInsets the platform's. The members
 * answer as core's base Impl does; the subclasses read the platform insets.
 */
public class WindowInsetsImpl extends BaseInsetsImpl {
    public final EventOptions host;
    public final WindowInsets platformInsets;
    /** The root view's visible insets, and the system UI visibility, as core's Impl20 keeps them. */
    public InsetEdges rootInsets;
    public int visibilityFlags;

    public WindowInsetsImpl(EventOptions host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public EventOptions consumeStableInsets() {
        return host;
    }

    public EventOptions consumeSystemWindowInsets() {
        return host;
    }

    public EventOptions consumeCutout() {
        return host;
    }

    public CutoutInfo getCutout() {
        return null;
    }

    public InsetEdges getStableInsets() {
        return new InsetEdges(Insets.NONE);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetEdges insets) {
    }

    public void copyRootViewBounds(View view) {
    }

    public InsetEdges getInsets(int typeMask) {
        return new InsetEdges(Insets.NONE);
    }

    public InsetEdges getInsetsIgnoringVisibility(int typeMask) {
        return new InsetEdges(Insets.NONE);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
