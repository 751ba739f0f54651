package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsEvent;

/**
 * A LaunchedEffect body keyed by the current back stack entry. Kind 3: the destination shown is
 * recorded as a screen view (its route without the query as screen_name; SCREEN_VIEW's contract
 * in EventContracts allows screen_name and screen_class). No destination records nothing.
 */
public final class DestinationEffectLambda extends SuspendBlock implements BinaryFunction {
    public final Destination destination;
    public final AppNavigator navigator;
    public final byte kind;

    public DestinationEffectLambda(Destination destination, AppNavigator navigator, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.destination = destination;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DestinationEffectLambda(destination, navigator, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DestinationEffectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String route = destination != null ? destination.route : null;
        if (route == null || StringUtils.isBlank(route)) {
            return UnitValue.INSTANCE;
        }
        String screenName = StringUtils.substringBefore(route, "?");
        navigator.analyticsTracker.track(new AnalyticsEvent(AnalyticsEventKind.SCREEN_VIEW, AnalyticsCategory.NAVIGATION, null, null,
                // The screen view's contract asks for the surface (the event's, navigation) and the
                // app's environment too.
                MapFactory.mapOfPairs(new SerializablePair("screen_name", screenName), new SerializablePair("screen_class", "AppNavigation"),
                        new SerializablePair("surface", "navigation"),
                        new SerializablePair("app_environment", navigator.runtimeState.getValue().getConfig().getEnvironment().name().toLowerCase(java.util.Locale.ROOT))),
                ListFactory.emptyList(), AnalyticsEvent.SCHEMA_VERSION));
        return UnitValue.INSTANCE;
    }
}
