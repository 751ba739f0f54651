package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

/**
 * A mission task's call to action (SocialMemoryRouteBuilder's kind 2, kind 0): a target that is a
 * journey tab goes to the journey's action ("open_tab" with the tab's key), any other target to
 * the route callback.
 */
public final class CallbackPairLambda implements UnaryFunction {
    public final BinaryFunction action;
    public final UnaryFunction openRoute;
    public final byte kind;

    public CallbackPairLambda(BinaryFunction action, UnaryFunction openRoute, byte kind) {
        this.action = action;
        this.openRoute = openRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind != 0) {
            throw new IllegalStateException("CallbackPairLambda kind " + this.kind + " is in no file");
        }
        String target = ((JourneyTaskUi) item).getCtaTarget();
        JourneyTab tab = JourneyUiComponentsKt.journeyTabForTarget(target);
        if (tab != null) {
            action.invoke("open_tab", tab.getKey());
        } else if (target != null && openRoute != null) {
            openRoute.invoke(target);
        }
        return UnitValue.INSTANCE;
    }
}
