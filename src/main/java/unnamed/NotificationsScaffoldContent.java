package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.List;
import java.util.Map;

/**
 * The notifications page's scaffold content (Lists.notificationsScreen), in no file; written from
 * its caller: below the status bar (topPadding), back and the title, the tabs (Lists.filterTab,
 * each with its count), then the shown tab's notifications (Lists.notificationList, wide from
 * 900x590dp). The body is NotificationsScreenUi.kt's NotificationsScaffoldBody.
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NotificationsScreenUiKt.NotificationsScaffoldBody(this, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
