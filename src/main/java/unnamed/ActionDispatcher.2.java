/*
 * One string callback serves two jobs, and the constructor chosen fixes which. Kind 1 sets a draw
 * layer's scale, alpha and transform origin. Kind 2 raises two flags and then has a route
 * controller pop an entry. The five shared slots hold different types in each kind, and invoke
 * casts them back by kind, so a slot read under the wrong kind fails its cast.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.content.ContentViewModel;
import kotlin.collections.ArrayDeque;

/**
 * One callback whose behaviour is picked by kind, which each constructor fixes; the five shared
 * slots hold different types per kind, and invoke casts them back according to that kind.
 */
// Kinds 1 and 2, waiting for their names; kinds 0 and 3 stand in ActionDispatcher.java, which
// throws for these two. Move a kind there once its names compile.
public final class ActionDispatcher implements StringCallback {
    /**
     * Only 1 or 2, set by the two constructors; invoke throws for any other.
     */
    public final byte kind;
    public final Object target;
    public final Object secondary;
    public final Object summary;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 1: target is the interaction state, secondary the scale handle, summary the alpha
     * handle, extra the origin state.
     */
    public ActionDispatcher(boolean enabled, InteractionState interactionState, MutableState mutableState, Handle scaleHandle, Handle alphaHandle) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.target = interactionState;
        this.extra = mutableState;
        this.secondary = scaleHandle;
        this.summary = alphaHandle;
    }

    /**
     * Kind 2: target and secondary are the two flags, summary the controller, extra the back
     * stack.
     */
    public ActionDispatcher(BooleanFlag firstFlag, BooleanFlag secondFlag, RouteController controller, boolean enabled, ArrayDeque backStack) {
        this.kind = (byte) 2;
        this.target = firstFlag;
        this.secondary = secondFlag;
        this.summary = controller;
        this.enabled = enabled;
        this.extra = backStack;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                DrawRequest drawRequest = (DrawRequest) argument;
                boolean useInteraction = this.enabled;
                Object interactionValue = this.target;
                Object scaleValue = this.secondary;
                Object alphaValue = this.summary;
                Object originValue = this.extra;
                // With enabled true, an active interaction gives scale 1 and an inactive one 0.8;
                // with enabled false, the scale handle's animated value is used as it stands, for
                // example 0.93.
                drawRequest.setScaleX(!useInteraction ? ((Number) ((Handle) scaleValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawRequest.setScaleY(!useInteraction ? ((Number) ((Handle) scaleValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same choice: 1 when active, 0 when inactive, else the alpha
                // handle's animated value.
                drawRequest.setAlpha(!useInteraction ? ((Number) ((Handle) alphaValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The origin is read again on each call, so a change in that state shows at the
                // next draw.
                drawRequest.setTransformOrigin(((PivotPoint) ((ReadOnlyValue) originValue).getValue()).packedValue);
                return UnitValue.INSTANCE;
            case 2:
                // Both flags are set to true before popEntry runs.
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) argument;
                ((BooleanFlag) this.target).value = true;
                ((BooleanFlag) this.secondary).value = true;
                ((RouteController) this.summary).popEntry(argumentsProvider, this.enabled, (ArrayDeque) this.extra);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind: " + this.kind);
        }
    }
}
