/*
 * Decides from a layout and a list's scroll position whether the detail should show: the result is
 * true only outside two-pane mode and only once the list has scrolled past its first item or past
 * the threshold.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailLayout;

public final class DetailPaneVisibility implements Action {
    public final DetailLayout layout;
    public final byte kind;
    public final ChatsViewModel pages;
    public final int threshold;

    public DetailPaneVisibility(DetailLayout layout, ChatsViewModel chatsVM, int i, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.pages = chatsVM;
        this.threshold = i;
    }

    @Override
    public final Object shouldShowDetail() {
        switch (this.kind) {
            case 0:
                // Example with threshold 32: single pane, first index 0 and offset 40 give true;
                // offset 20 gives false; two-pane gives false without the list being queried.
                return Boolean.valueOf(!this.layout.getTwoPane() && (this.pages.firstVisibleIndex() > 0 || this.pages.scrollOffset() > this.threshold));
            default:
                return Boolean.valueOf(!this.layout.getTwoPane() && (this.pages.firstVisibleIndex() > 0 || this.pages.scrollOffset() > this.threshold));
        }
    }
}
