package unnamed;

import android.view.View;

/** Compose foundation's magnifier factory: whether it can update the magnifier's size, and a magnifier for a view. */
public interface MagnifierFactory {
    boolean a();

    PlatformMagnifier b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScale density, float initialZoom);
}
