package unnamed;

import android.widget.Magnifier;

/** A platform magnifier over Android's Magnifier. */
public final class rr4 implements PlatformMagnifier {
    public final Magnifier magnifier;

    public rr4(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
