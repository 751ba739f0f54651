package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * A detail page's launched effect, keyed on the id it shows: records that the content was viewed
 * (AppNavigationKt.trackContentViewed on the container's analytics). Kind 0 is a character's page,
 * kind 2 a story's. The completion argument of the effect's suspend form is not used: the work is
 * done at once.
 */
public final class SseStreamContext implements BinaryFunction {
    public final AppNavigator appNavigator;
    public final String contentId;
    public final byte kind;

    public SseStreamContext(AppNavigator appNavigator, String contentId, Object completion, byte kind) {
        this.appNavigator = appNavigator;
        this.contentId = contentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!StringChecks.isBlank(contentId)) {
            if (kind == 0) {
                AppNavigationKt.trackContentViewed(appNavigator.analytics, "character", contentId, "character_detail");
            } else {
                AppNavigationKt.trackContentViewed(appNavigator.analytics, "story", contentId, "story_detail");
            }
        }
        return UnitValue.INSTANCE;
    }
}
