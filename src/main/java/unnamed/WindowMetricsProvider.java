/*
 * Reads the current window bounds from WindowManager. It returns them either wrapped with the
 * display density as WindowBoundsInfo or as a plain Rect for an activity. The two static instances
 * hold no state, so they behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements SafeAreaProvider, ViewFactory {
    public static final WindowMetricsProvider DEFAULT2;
    public static final WindowMetricsProvider SECONDARY;

    static {
        DEFAULT2 = new WindowMetricsProvider();
        SECONDARY = new WindowMetricsProvider();
    }

    @Override
    public final WindowBoundsInfo create(final Context context, final WindowContextInfo info) {
        final WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The density converts between pixels and density-independent units, for example 2.0 on a
        // 2x screen.
        final float density = context.getResources().getDisplayMetrics().density;
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final Rect getSafeArea(final Activity activity) {
        final Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Only dereferences bounds, so a null Rect throws here instead of being returned.
        bounds.getClass();
        return bounds;
    }
}
