package unnamed;

import android.content.Context;

/**
 * The notifications page's view-model factory (Lists.notificationsScreen): the social memory view
 * model on the API's base URL (sourceId), onNavigate run when the session is found gone; the three
 * slots the page leaves null take no part. The work is SocialMemoryViewModelFactory's.
 */
public final class SocialMemoryFactory extends SocialMemoryViewModelFactory {
    public SocialMemoryFactory(Context context, String sourceId, Callback0 onNavigate, Object unused3, Object unused4, Object unused5) {
        super(context, sourceId, () -> {
            if (onNavigate != null) {
                onNavigate.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
