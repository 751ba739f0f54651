/*
 * Keeps the arguments of one TooltipKt.TooltipPopup call, and each invoke calls TooltipPopup again
 * with those same arguments and the composer it is given.
 */
package unnamed;

/** Restart lambda of TooltipKt.TooltipPopup: calls it again with its arguments. */
public final class PopupRecomposeLambda {
    public final ChipItem positionProvider;
    public final Modifier2 modifier;
    public final float maxWidth;
    public final ComponentShape shape;
    public final long contentColor;
    public final long containerColor;
    public final ComposableLambdaBridge content;
    /**
     * Change flags from the original call; invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    public PopupRecomposeLambda(ChipItem positionProvider, Modifier2 modifier, float maxWidth, ComponentShape shape, long contentColor,
            long containerColor, ComposableLambdaBridge content, int changed) {
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        // composer must be a ComposerParam or the cast throws; the second invoke argument is never
        // read.
        TooltipKt.TooltipPopup(positionProvider, modifier, maxWidth, shape, contentColor, containerColor, content,
                (ComposerParam) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
