/*
 * Gives an activity's safe area as a Rect; Companion exposes SafeAreaProviderCompanion.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface SafeAreaProvider {
    SafeAreaProviderCompanion Companion = SafeAreaProviderCompanion.INSTANCE;

    Rect getSafeArea(Activity activity);
}
