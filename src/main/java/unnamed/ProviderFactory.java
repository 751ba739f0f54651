/*
 * Creates a provider handle from a context, a name and a preference lookup.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
	ProviderHandle create(Context context, String name, PreferenceLookup preferenceLookup);
}
