package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig
{

    /**
     * Read once, at class initialization, from the platform default.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
