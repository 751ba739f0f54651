/*
 * Wraps a tooltip for the tooltip box. Each invoke builds the animation modifier from the
 * transition's underlying animatable and draws the tooltip within the captured scope.
 */
package unnamed;

/** The tooltip box's tooltip: shown in the tooltip's scope, animated by the box's transition. */
public final class TooltipBoxLambda {
    public final AnimatableFloat transition;
    public final ComposableLambdaBridge tooltip;
    public final ChipItem scope;

    public TooltipBoxLambda(AnimatableFloat transition, ComposableLambdaBridge tooltip, ChipItem scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    public Object invoke(Object composer, Object changed) {
        // animateTooltip starts from an empty Modifier, so the animation is the only modifier the
        // tooltip's Box receives.
        androidx.compose.ui.Modifier animated =
                androidx.compose.material3.TooltipKt.animateTooltip(androidx.compose.ui.Modifier.Companion, transition.real);
        // The bridge's composer is unwrapped. The changed flags are passed as 0, so nothing is
        // assumed unchanged.
        TooltipBridgeKt.TooltipBody(animated, scope, tooltip, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
