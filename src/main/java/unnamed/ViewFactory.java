/*
 * Builds a WindowBoundsInfo from an Android Context and a WindowContextInfo.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    WindowBoundsInfo create(Context context, WindowContextInfo config);
}
