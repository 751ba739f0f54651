/*
 * Installs or clears a window-insets listener on a view and can forward insets by hand to a
 * listener kept in a view tag. Below API 30 the wrapped callback is also stored under its own tag.
 * A view marked with the dispatch tag keeps its current listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.alphaneai.android.direct.R;

public abstract class CompatInsetsListeners {

    public static void setCompatInsetsListener(View view, OnApplyInsetsCallback callback) {
        CompatInsetsListener compatListener = callback != null ? new CompatInsetsListener(view, callback) : null;
        // This runs before the early return, so the wrapper (or null, which clears the tag) is
        // recorded even when the view dispatches insets itself.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatListener);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatListener != null) {
            view.setOnApplyWindowInsetsListener(compatListener);
            return;
        }
        // With no callback, the listener kept under the animation-callback tag is reinstalled; if
        // that tag is empty, null removes any listener.
        View.OnApplyWindowInsetsListener listener = 
            (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = 
            (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
