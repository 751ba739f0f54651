/*
 * pairs a repository with an int state for loading more, which starts at 0. The platform scroll
 * friction is read once, when the class loads
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConfig
{

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public final Receiver repository;
    public final ParcelableMutableIntState onLoadMore;

    public ScrollConfig(Receiver repository) {
        this.repository = repository;
        this.onLoadMore = new ParcelableMutableIntState(0);
    }
}
