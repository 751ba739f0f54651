/*
 * Keeps one shared factory instance that wraps Android's Magnifier for a given view.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class ViewMagnifierFactory implements MagnifierFactory {
    public static final ViewMagnifierFactory a = new ViewMagnifierFactory();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final PlatformMagnifier b(View view, boolean z, long j, float f, float f2, boolean z2, DensityScale qs, float f3) {
        // Only the view is used here; the other arguments never reach the Magnifier, which keeps
        // its own defaults.
        return new AndroidMagnifier(new Magnifier(view));
    }
}
