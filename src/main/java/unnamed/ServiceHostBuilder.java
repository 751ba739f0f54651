package unnamed;

import android.content.Context;

/**
 * ServiceBuilder under the name that the default image loader factory uses.
 */
public final class ServiceHostBuilder extends ServiceBuilder {
    public ServiceHostBuilder(Context context) {
        super(context);
    }
}
