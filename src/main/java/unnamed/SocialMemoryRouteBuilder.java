package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

import java.util.List;

/**
 * One function object whose kind picks a builder: 0 registers the chats routes, 1 registers the
 * journey routes, and 2 emits the journey list items for one view mode. The field names do not
 * describe their contents; each constructor shows what a slot holds for its kind.
 */
// Kind 1 (the journey routes) stands here; kinds 0 (the chats routes) and 2 (the journey list
// items) wait in SocialMemoryRouteBuilder.2.java for their names, and the default throws.
// Move a kind here once its names compile.
public final class SocialMemoryRouteBuilder implements UnaryFunction {
    public final byte kind;
    public final Object secondary;
    public final Object content;
    public final Object navigator;
    public final Object dependency;
    public final Object state;
    public final Object handler;
    public final Object section;
    public final Object host;
    public final Object callbacks;
    public final boolean wide;

    /**
    /**
     * Kind 1. Unlike kind 0, handler and secondary hold plain strings here and callbacks holds an
     * Action.
     */
    public SocialMemoryRouteBuilder(ScreenNavigator screenNavigator, boolean wide, ObservableState sectionState, RouteResources resources, ContentViewModel contentViewModel, ObservableState uiState, String handlerValue, Action action, String secondaryValue, AppNavigator appNavigator) {
        this.kind = 1;
        this.content = screenNavigator;
        this.wide = wide;
        this.section = sectionState;
        this.navigator = resources;
        this.host = contentViewModel;
        this.state = uiState;
        this.handler = handlerValue;
        this.callbacks = action;
        this.secondary = secondaryValue;
        this.dependency = appNavigator;
    }

    @Override
    public final Object buildRoutes(Object obj) {
        switch (this.kind) {
            case 1: {
                ScreenNavigator screenNavigator = (ScreenNavigator) this.content;
                ObservableState sectionState = (ObservableState) this.section;
                RouteResources resources = (RouteResources) this.navigator;
                ContentViewModel contentViewModel = (ContentViewModel) this.host;
                ObservableState uiState = (ObservableState) this.state;
                String handlerValue = (String) this.handler;
                Action action = (Action) this.callbacks;
                String secondaryValue = (String) this.secondary;
                AppNavigator appNavigator = (AppNavigator) this.dependency;
                SemanticsScope scope = (SemanticsScope) obj;
                boolean wide = this.wide;
                // The plain and tab routes get identical arguments; the final byte selects whether
                // the tab argument is read.
                TabNavigationAction journeyContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 0);
                NavRouteDsl.composable(scope, "journey", null, new ComposableBlock(2113585361, true, journeyContent), 254);
                List tabArguments = PortalScreenUtils.singletonListOf(NavArgs.of("tab", new NavArgumentConfigurer((byte) 4)));
                TabNavigationAction tabContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 1);
                NavRouteDsl.composable(scope, "journey?tab={tab}", tabArguments, new ComposableBlock(1135785274, true, tabContent), 252);
                return UnitValue.INSTANCE;
            }
            // Kinds 0 and 2 wait in SocialMemoryRouteBuilder.2.java.
            default:
                throw new IllegalStateException("SocialMemoryRouteBuilder kind " + this.kind);
        }
    }
}
