/*
 * Contract for an object that stores an Android Context and hands it back later.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    void setContext(Context context);

    Context getContext();
}
