package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.List;
import java.util.Map;

/**
 * The notifications page's scaffold content (Lists.notificationsScreen):
 * SocialMemoryScreen, whose constructor takes the same inputs (the back action as a NoArgFunction):
 * back and the title, below the status bar (topPadding), the summary (wide from 900x590dp, beside
 * the list), the tabs (Lists.filterGrid) and the shown tab's notifications (Lists.notificationList).
 */
public final class NotificationsScaffoldContent implements ComposeFunction3 {
    public final Callback0 onBack;
    public final float topPadding;
    public final boolean wideScreen;
    public final List notifications;
    public final Map counts;
    public final NotificationFilter filter;
    public final Map unreadCountsByTab;
    public final List visibleNotifications;
    public final SocialMemoryViewModel viewModel;
    public final MutableValue uiState;
    public final MutableValue selectedFilter;

    public NotificationsScaffoldContent(Callback0 onBack, float topPadding, boolean wideScreen, List notifications, Map counts, NotificationFilter filter,
            Map unreadCountsByTab, List visibleNotifications, SocialMemoryViewModel viewModel, MutableValue uiState, MutableValue selectedFilter) {
        this.onBack = onBack;
        this.topPadding = topPadding;
        this.wideScreen = wideScreen;
        this.notifications = notifications;
        this.counts = counts;
        this.filter = filter;
        this.unreadCountsByTab = unreadCountsByTab;
        this.visibleNotifications = visibleNotifications;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedFilter = selectedFilter;
    }

    /** The page's body is SocialMemoryScreen over these inputs. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Callback0 back = onBack;
        NoArgFunction onBackAction = back == null ? null : new Action() {
            @Override
            public Object invoke() {
                return back.invoke();
            }
        };
        return new SocialMemoryScreen(onBackAction, topPadding, wideScreen, notifications, counts, filter, unreadCountsByTab,
                visibleNotifications, viewModel, uiState, selectedFilter).invoke(scope, composer, changed);
    }
}
