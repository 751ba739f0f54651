/*
 * Caches a draw result for a modifier node and replays it on every draw until something
 * invalidates it. The first draw after a reset runs a building action while observing reads, and
 * that action must store a result in the shared draw context; later draws reuse the stored result.
 * Density, layout direction, measure, invalidation and finish events all clear the cache and
 * request a redraw.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements FinishableCallback, DrawParams, Snapshot {
    /**
     * True while drawState holds a valid cached result; resetDraw clears it.
     */
    public boolean drawn;
    public final DrawContext drawState;
    public Function1 onDraw;

    @Override
    public final PixelDensity getDensity() {
        return FlowFactory.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return FlowFactory.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return SizeModifiers.toSize(FlowFactory.requireCoordinator(this, 4).measuredSize);
    }

    public final void resetDraw() {
        this.drawn = false;
        this.drawState.drawResult = null;
        CoroutineUtils.invalidateDraw(this);
    }

    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        // The result is nulled before rebuilding so that a stale result cannot pass the null check
        // below.
        if (!this.drawn) {
            this.drawState.drawResult = null;
            ResultFactory.observeReads(this, new DeferredAction2(this, this.drawState, (byte) 24));
            if (this.drawState.drawResult == null) {
                throw ExceptionFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // Reached on both the rebuilt and the cached path; the stored delegate does the actual
        // drawing into the given scope.
        ServiceAdapter2 drawResult = this.drawState.drawResult;
        ((Function1) drawResult.delegate).invoke(drawScope);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onMeasureResultChanged() {
        resetDraw();
    }

    @Override
    public final void onDensityChange() {
        resetDraw();
    }

    @Override
    public final void onLayoutDirectionChange() {
        resetDraw();
    }

    @Override
    public final void onInvalidated() {
        resetDraw();
    }

    @Override
    public final void onFinished() {
        resetDraw();
    }

    public DrawingNode(DrawContext drawContext, Function1 function1) {
        this.drawState = drawContext;
        this.onDraw = function1;
        // Points the context back at this node, so the context's owner is the node that uses its
        // result.
        drawContext.owner = this;
    }
}
