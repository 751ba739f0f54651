package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsEvent;

/**
 * A detail route's LaunchedEffect body keyed by the opened id: kind 0 records the character, kind 2
 * the story, as a content view (CONTENT_VIEWED, whose contract in EventContracts allows
 * content_type and content_id). The two routes build it with the container and the id and nothing
 * else, so a record of what was opened is the reading of its name here: a guess.
 */
public final class SseStreamContext extends SuspendBlock implements BinaryFunction {
    public final AppNavigator navigator;
    public final String contentId;
    public final byte kind;

    public SseStreamContext(AppNavigator navigator, String contentId, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.contentId = contentId;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SseStreamContext(navigator, contentId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SseStreamContext) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (contentId == null || StringUtils.isBlank(contentId)) {
            return UnitValue.INSTANCE;
        }
        String contentType = kind == 0 ? "character" : "story";
        navigator.analyticsTracker.track(new AnalyticsEvent(AnalyticsEvent2.CONTENT_VIEWED, AnalyticsCategory.CONTENT, null, null,
                MapFactory.mapOfPairs(new Pair2("content_type", contentType), new Pair2("content_id", contentId)),
                ListFactory.emptyList(), AnalyticsEvent.SCHEMA_VERSION));
        return UnitValue.INSTANCE;
    }
}
