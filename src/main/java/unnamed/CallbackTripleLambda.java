package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;

/**
 * A recommendation's call to action on the journey's overview (SocialMemoryRouteBuilder's kind 2,
 * kind 24): a target that is a journey tab selects that tab, any other target goes to
 * the route callback. It keeps the journey's action (action, payload) for the wide overview's
 * season rewards.
 */
public final class CallbackTripleLambda implements UnaryFunction, JourneyCtaHandler {
    public final BinaryFunction action;
    public final UnaryFunction openRoute;
    public final UnaryFunction selectTab;
    public final byte kind;

    public CallbackTripleLambda(BinaryFunction action, UnaryFunction openRoute, UnaryFunction selectTab, byte kind) {
        this.action = action;
        this.openRoute = openRoute;
        this.selectTab = selectTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 24) {
            throw new IllegalStateException("CallbackTripleLambda kind " + this.kind + " is in no file");
        }
        String target = ((JourneyRecommendationUi) item).getCtaTarget();
        JourneyTab tab = JourneyUiComponentsKt.journeyTabForTarget(target);
        if (tab != null) {
            selectTab.invoke(tab);
        } else if (target != null && openRoute != null) {
            openRoute.invoke(target);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void open(JourneyRecommendationUi item) {
        invoke(item);
    }
}
