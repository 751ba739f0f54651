package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

/**
 * The chosen tab's content under the journey page's tab row (JourneyOverviewScreen hosts it, in
 * no file). Its arguments are the ones SocialMemoryRouteBuilder's kind 2 (the tab's list items)
 * takes: back, check in, open a route, select a tab,
 * a task's or reward's action (action, payload), the tab, the overview, the state, the view model
 * and the wide layout. Every tab lists SocialMemoryRouteBuilder kind 2's items (JourneyTabList).
 */
public final class JourneyOverviewContent implements ComposeFunction2 {
    public final Action onBack;
    public final Action onCheckIn;
    public final StringCallback onOpenRoute;
    public final StringCallback onTabSelected;
    public final kotlin.jvm.functions.Function2 onAction;
    public final ViewMode tab;
    public final JourneyOverviewUi overview;
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final boolean wide;

    public JourneyOverviewContent(Action onBack, Action onCheckIn, StringCallback onOpenRoute, StringCallback onTabSelected,
            kotlin.jvm.functions.Function2 onAction, ViewMode tab, JourneyOverviewUi overview, SocialMemoryUiState state,
            SocialMemoryModule module, boolean wide) {
        this.onBack = onBack;
        this.onCheckIn = onCheckIn;
        this.onOpenRoute = onOpenRoute;
        this.onTabSelected = onTabSelected;
        this.onAction = onAction;
        this.tab = tab;
        this.overview = overview;
        this.state = state;
        this.module = module;
        this.wide = wide;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Every tab: the list items for the tab.
            UnaryFunction openRoute = onOpenRoute == null ? null : new UnaryFunction() {
                @Override
                public Object invoke(Object route) {
                    return onOpenRoute.invoke(route);
                }
            };
            UnaryFunction selectTab = new UnaryFunction() {
                @Override
                public Object invoke(Object selected) {
                    return onTabSelected.invoke(selected);
                }
            };
            BinaryFunction action = new BinaryFunction() {
                @Override
                public Object invoke(Object name, Object payload) {
                    return onAction.invoke(name, payload);
                }
            };
            JourneyPagePartsKt.JourneyTabList(new SocialMemoryRouteBuilder(onBack, onCheckIn, openRoute, selectTab, action, tab, overview,
                    state, module, wide), ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
