package unnamed;

import android.widget.Magnifier;

/** A platform magnifier over Android's Magnifier. */
public final class AndroidMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
