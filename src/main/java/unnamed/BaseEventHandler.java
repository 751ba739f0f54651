package unnamed;

import android.view.WindowInsets;

/**
 * An insets builder over the platform's WindowInsets.Builder (androidx.core's
 * WindowInsetsCompat.BuilderImpl29): it starts empty or from the insets it is given; dispatch is
 * its setInsets(type mask, insets).
 */
public abstract class BaseEventHandler extends RequestBase {
    public final WindowInsets.Builder builder;

    public BaseEventHandler() {
        this.builder = new WindowInsets.Builder();
    }

    public BaseEventHandler(EventOptions insets) {
        super(insets);
        WindowInsets platform = insets.real.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void dispatch(int typeMask, InsetEdges insets);
}
