package unnamed;

import android.widget.Magnifier;

/**
 * A platform magnifier (Compose foundation's PlatformMagnifierImpl) over android.widget.Magnifier;
 * ProgressListener is the name PlatformMagnifierFactory gives it (its update: zoom, source and magnifier
 * centres).
 */
public abstract class MagnifierBase implements ProgressListener {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void showMagnifier(float zoom, long size, long magnifierCenter);

    @Override
    public final void onProgress(float zoom, long sourceCenter, long magnifierCenter) {
        showMagnifier(zoom, sourceCenter, magnifierCenter);
    }

}
