package unnamed;

import android.widget.Magnifier;

/** A platform magnifier (Compose foundation's PlatformMagnifierImpl) over android.widget.Magnifier. */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void showMagnifier(float zoom, long size, long magnifierCenter);

}
