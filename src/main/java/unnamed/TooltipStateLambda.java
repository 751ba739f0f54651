/*
 * Stores the anchor's state holder and content, and passes them to TooltipAnchorContent each time
 * the composer invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The tooltip box's anchor content: records its layout coordinates in anchorBounds (see TooltipBridgeKt). */
public final class TooltipStateLambda {
    /**
     * This is the state the tooltip box reads the anchor's position from; the anchor content
     * writes into it.
     */
    public final SnapshotStateRef anchorBounds;
    public final ComposableLambdaBridge content;
    public final byte mode;

    public TooltipStateLambda(SnapshotStateRef anchorBounds, ComposableLambdaBridge content, byte mode) {
        this.anchorBounds = anchorBounds;
        this.content = content;
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // TooltipAnchorContent writes the layout coordinates into this state on every global
        // positioning. Readers of anchorBounds therefore see the anchor's latest placement. The
        // flags are passed as 0.
        TooltipBridgeKt.TooltipAnchorContent((androidx.compose.runtime.MutableState<Object>) anchorBounds,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
