/*
 * Stores the plain tooltip's width limit, colour and content, and hands them to TooltipContent
 * each time the composer invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The plain tooltip's body (see TooltipBridgeKt.TooltipContent). */
public final class TooltipContentLambda {
    /**
     * A plain number of dp; TooltipContent turns it into a Dp for the maximum width.
     */
    public final float maxWidth;
    /**
     * The colour's packed Color value bits; TooltipContent rebuilds the Color through toULong.
     */
    public final long contentColor;
    public final ComposableLambdaBridge content;

    public TooltipContentLambda(float maxWidth, long contentColor, ComposableLambdaBridge content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The cast goes through Object and is unchecked. If content is not a Function2 at runtime,
        // this line throws a ClassCastException.
        TooltipBridgeKt.TooltipContent(maxWidth, contentColor,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
