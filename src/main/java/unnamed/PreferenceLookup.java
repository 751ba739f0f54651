/*
 * Reads an int preference for a key, with an overload that also takes a boolean.
 */
package unnamed;

import android.content.Context;

public interface PreferenceLookup {
    int readIntPreference(Context context, String key);

    int readIntPreference(Context context, String key, boolean flag);
}
