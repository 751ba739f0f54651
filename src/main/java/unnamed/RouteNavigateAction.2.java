package unnamed;

import java.util.Iterator;

/**
 * Maps each routeId from 0 to 28 to one fixed navigation; any other value only recomputes whether
 * the back callback is enabled.
 */
// The default (the back callback), waiting for the navigator's back-stack names (BackCallback,
// EntryDeque, RouteEntry, CountUtils); routes 0-28 stand in RouteNavigateAction.java.
public final class RouteNavigateAction implements Action {
    public final byte routeId;
    public final Navigator navigator;
    public RouteNavigateAction(Navigator navigator, byte routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }
    @Override
    public final Object navigate() {
        byte id = this.routeId;
        // Stays true unless the default branch clears it; the numbered cases never read it.
        boolean backEnabled = true;
        CheckResult checkResult = CheckResult.INSTANCE;
        Navigator navigator = this.navigator;
        switch (id) {
            default:
                {
                    // Back handling is enabled only when more than one non-graph entry is on the back stack.
                    BackCallback callback = navigator.backCallback;
                    // When backHandlingEnabled is false, the callback is disabled whatever the
                    // back stack holds.
                    if (navigator.backHandlingEnabled) {
                        EntryDeque backStack = navigator.controller.backStack;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Graph entries are skipped. If the counter wraps past
                                // Integer.MAX_VALUE it turns negative, and that is treated as
                                // overflow.
                                if (!(((RouteEntry) iterator.next()).destination instanceof RouteGraph) && ++count < 0) {
                                    CountUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // For example, a stack of [graph, A] counts 1 and disables the callback,
                        // while [graph, A, B] counts 2 and leaves it enabled.
                        if (count <= 1) {
                            backEnabled = false;
                        }
                    } else {
                        backEnabled = false;
                    }
                    callback.setEnabled(backEnabled);
                    return checkResult;
                }
        }
    }
}
