/*
 * Turns one callback object into either a main-tab selection handler or a builder of per-memory
 * action items, chosen by the kind byte each constructor fixes. For tab selection, invoke first
 * closes the search overlay and then either hands off to AppNavigationKt.navigateToAuth or
 * switches tabs on the route controller, popping back to the home destination or dropping the
 * current tab as the back stack requires. For memory items, invoke adds two keyed entries to the
 * passed content builder, picked by whether the memory section is the active list or the recycle
 * bin. Handled paths return the unit value, and an unmatched section returns null.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.MainTabSpec;

import com.galrino.mobile.core.model.ProfileMemorySummary;

import java.util.Iterator;

/**
 * One callback whose behaviour is picked by kind, which each constructor fixes; the five shared
 * slots hold different types per kind, and invoke casts them back according to that kind.
 */
// Kinds 0 (tab selection) and 3 (memory action items) stand here; kinds 1 and 2 and their
// constructors wait in ActionDispatcher.2.java for their names.
public final class ActionDispatcher implements StringCallback {
    /**
     * Read once per call by invoke; only 0 and 3 are set by the constructors here, and any value
     * other than 0, 1 or 2 falls into the memory-item branch.
     */
    public final byte kind;
    /**
     * Holds the navigator for kind 0 and the memory section for kind 3; invoke casts it back
     * accordingly.
     */
    public final Object target;
    public final Object secondary;
    public final Object summary;
    /**
     * For kind 0 this skips the rail-route check so the tab switch always happens; for kind 3 it
     * is passed into every action item built.
     */
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0: the disposable, content view model and mutable state are also passed to
     * closeSearchOverlay and navigateToAuth on every invocation.
     */
    public ActionDispatcher(boolean enabled, Navigator navigator, Disposable disposable, ContentViewModel contentViewModel, MutableState mutableState) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.target = navigator;
        this.secondary = disposable;
        this.summary = contentViewModel;
        this.extra = mutableState;
    }

    /**
     * Kind 3: the argument given to invoke must then be a ContentBuilder.
     */
    public ActionDispatcher(MemorySection memoryTab, boolean enabled, StringCallback stringCallback, ProfileMemorySummary profileMemorySummary, ComposableFunction3 composableFunction3) {
        this.kind = (byte) 3;
        this.target = memoryTab;
        this.enabled = enabled;
        this.secondary = stringCallback;
        this.summary = profileMemorySummary;
        this.extra = composableFunction3;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                MainTabSpec mainTabSpec = (MainTabSpec) argument;
                boolean alwaysInGraph = this.enabled;
                Object navigatorValue = this.target;
                Object disposableValue = this.secondary;
                Object contentValue = this.summary;
                Object stateValue = this.extra;
                // The overlay is closed before any branch, so both the tab switch and the auth
                // hand-off start with it dismissed.
                AppNavigationKt.closeSearchOverlay((Disposable) disposableValue, (ContentViewModel) contentValue, (MutableState) stateValue);
                // A tab switch happens when enabled is true or the tab's graph route is one of the
                // rail graph routes; otherwise the user goes to the auth path instead.
                if (alwaysInGraph || AppNavigationKt.railGraphRoutes.contains(mainTabSpec.getGraphRoute())) {
                    AppNavHostController navigator = (AppNavHostController) navigatorValue;
                    String graphRoute = mainTabSpec.getGraphRoute();
                    // Throws a NullPointerException here if the navigator is null, before the
                    // controller is read.
                    navigator.getClass();
                    RouteController controller = navigator.controller;
                    // Looks up "home" inside the "home_graph" node; if either is missing, or the
                    // graph node is not a RouteGraph, homeId stays null and the code takes the
                    // plain navigate path below.
                    RouteDestination homeGraphNode = controller.graph().findNode("home_graph");
                    RouteGraph homeGraph = homeGraphNode instanceof RouteGraph ? (RouteGraph) homeGraphNode : null;
                    RouteDestination homeNode = homeGraph != null ? homeGraph.findNode("home") : null;
                    Integer homeId = homeNode != null ? Integer.valueOf(homeNode.info.id) : null;
                    // true when the home destination is on the back stack
                    boolean homeInBackStack = false;
                    if (homeId != null) {
                        Object entry;
                        // backStackEntry throws when the destination is not on the back stack; the
                        // exception is wrapped in a Failure so the instanceof test below can turn
                        // it into a boolean.
                        try {
                            entry = controller.backStackEntry(homeId);
                        } catch (Throwable e) {
                            entry = new Failure(e);
                        }
                        homeInBackStack = !(entry instanceof Failure);
                    }
                    RouteDestination current = controller.currentDestination();
                    RouteDestination tabDestination = null;
                    if (current != null) {
                        int marker = RouteDestination.staticMarker;
                        // Walks up from the current destination and keeps the first node whose
                        // route is a tab graph route, so tabDestination is the tab that currently
                        // owns the screen, or null if there is none.
                        Iterator it = ContactCard.hierarchy(current).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (ListUtils.contains((Iterable) AppNavigationKt.tabGraphRoutes, ((RouteDestination) next).info.route)) {
                                    tabDestination = (RouteDestination) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Without home on the back stack, the target graph is simply navigated to
                    // unless it is already the current tab, which keeps a repeated tap from
                    // stacking a second copy.
                    if (homeId == null || !homeInBackStack) {
                        String currentRoute = tabDestination != null ? tabDestination.info.route : null;
                        if (!FeedUiHelpers.objectsEqual(currentRoute, graphRoute)) {
                            navigator.navigate(graphRoute, new ActionFunction(tabDestination, navigator, (byte) 0));
                        }
                    } else {
                        if (tabDestination != null) {
                            DestinationInfo info = tabDestination.info;
                            String tabRoute = info.route;
                            // When home is on the stack and the current tab is some other tab that
                            // is not the target, that tab is popped (the arguments true, true are
                            // passed as given) so its entries do not stay between home and the
                            // target.
                            if (!FeedUiHelpers.objectsEqual(tabRoute, "home_graph") && !FeedUiHelpers.objectsEqual(tabRoute, graphRoute) && controller.popBackStack(info.id, true, true)) {
                                controller.notifyDestinationChanged();
                            }
                        }
                        // homeId is non-null in this branch, because reaching it requires homeId
                        // != null and home being on the back stack, so intValue cannot throw.
                        if (graphRoute.equals("home_graph")) {
                            // Choosing the home tab pops back to home without removing it, then
                            // reports the destination change only if something was popped.
                            if (controller.popBackStack(homeId.intValue(), false, false)) {
                                controller.notifyDestinationChanged();
                            }
                        } else {
                            // For any other target already current, nothing happens; otherwise the
                            // stack is cut back to home first and the target graph is pushed on
                            // top of it, e.g. home, tab A, then tab B gives home, tab B.
                            String currentRoute = tabDestination != null ? tabDestination.info.route : null;
                            if (!FeedUiHelpers.objectsEqual(currentRoute, graphRoute)) {
                                if (controller.popBackStack(homeId.intValue(), false, false)) {
                                    controller.notifyDestinationChanged();
                                }
                                navigator.navigate(graphRoute, new AuthCallback((byte) 24));
                            }
                        }
                    }
                } else {
                    // Reached when enabled is false and the route is not a rail graph route.
                    AppNavigationKt.navigateToAuth((Navigator) navigatorValue, (Disposable) disposableValue, (ContentViewModel) contentValue, (MutableState) stateValue);
                }
                return UnitValue.INSTANCE;
            // Kinds 1 and 2 (a draw transform, a back stack pop) wait in ActionDispatcher.2.java.
            case 1:
            case 2:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind + " waits in ActionDispatcher.2.java");
            default:
                // The casts rely on the kind 3 constructor having stored these four types; for
                // other kinds they throw ClassCastException.
                MemorySection memoryTab = (MemorySection) this.target;
                StringCallback stringCallback = (StringCallback) this.secondary;
                ProfileMemorySummary profileMemorySummary = (ProfileMemorySummary) this.summary;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.extra;
                ContentBuilder contentBuilder = (ContentBuilder) argument;
                boolean actionsEnabled = this.enabled;
                // ACTIVE adds "rename-memory" and "delete-memory", RECYCLE_BIN adds
                // "restore-memory" and "purge-memory"; the string keys let the list keep each
                // item's identity across updates.
                switch (memoryTab) {
                    case ACTIVE: {
                        ComposeBlock composeBlock = new ComposeBlock(actionsEnabled, stringCallback, profileMemorySummary);
                        ContentBuilder.item(contentBuilder, "rename-memory", new ComposableLambdaBridge(-1031505269, true, composeBlock), 2);
                        // The kind bytes 0, 1 and 2 given to ProfileMemoryDialogAction select its
                        // behaviour for the delete, restore and purge items respectively.
                        ProfileMemoryDialogAction profileMemoryDialogAction = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 0);
                        ContentBuilder.item(contentBuilder, "delete-memory", new ComposableLambdaBridge(1143350772, true, profileMemoryDialogAction), 2);
                        break;
                    }
                    case RECYCLE_BIN: {
                        ProfileMemoryDialogAction profileMemoryDialogAction2 = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 1);
                        ContentBuilder.item(contentBuilder, "restore-memory", new ComposableLambdaBridge(-11388158, true, profileMemoryDialogAction2), 2);
                        ProfileMemoryDialogAction profileMemoryDialogAction3 = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 2);
                        ContentBuilder.item(contentBuilder, "purge-memory", new ComposableLambdaBridge(-1623805909, true, profileMemoryDialogAction3), 2);
                        break;
                    }
                    // Any other section adds no items and returns null instead of the unit value.
                    default:
                        Logger2.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
