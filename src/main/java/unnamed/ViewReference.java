/*
 * Holds one Android View in a final field, set once.
 */
package unnamed;

import android.view.View;

public final class ViewReference {
    public final View view;
    public ViewReference(View view) {
        super();
        this.view = view;
    }
}
