/*
 * Wraps a view's root window insets in an EventOptions and binds its host to the view's root view
 * before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    public static EventOptions getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null for a detached view, so nothing is built in that case.
        if (rootWindowInsets == null) {
            return null;
        }
        EventOptions rootWindowInsetsCompat = EventOptions.fromWindowInsets(rootWindowInsets, null);
        InsetsHost host = rootWindowInsetsCompat.host;
        // The host is bound, given the root view, dispatched to it, and committed, in that order.
        host.bindTo(rootWindowInsetsCompat);
        View rootView = view.getRootView();
        host.setRootView(rootView);
        host.dispatchInsets(rootView);
        host.commit();
        return rootWindowInsetsCompat;
    }
}
