/*
 * Holds all seven TooltipBox arguments plus the changed flags, so the composer can call TooltipBox
 * again with them when its scope recomposes.
 */
package unnamed;

/** Restart lambda of TooltipKt.TooltipBox: calls it again with its arguments. */
public final class TooltipBoxRecompose {
    /**
     * Decides where the popup holding the tooltip is placed relative to its anchor.
     */
    public final TooltipAnchor positionProvider;
    public final ComposableLambdaBridge tooltip;
    public final MemoryStore state;
    public final Modifier2 modifier;
    /**
     * Passed through unchanged to TooltipBox on each recomposition.
     */
    public final boolean focusable;
    public final ComposableLambdaBridge content;
    public final int changed;

    public TooltipBoxRecompose(TooltipAnchor positionProvider, ComposableLambdaBridge tooltip, MemoryStore state, Modifier2 modifier,
            boolean focusable, ComposableLambdaBridge content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerParam. Compose's updateChangedFlags receives the stored
        // flags with bit 0 set, and the second argument is ignored.
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, (ComposerParam) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
