/*
 * Tracks one drag gesture over a render target and forwards it to a DragSelectionState. start
 * records the anchor position and the target's window origin. update turns each position delta
 * into a new drag position. reset and onCancel end the drag and return anchorValue and
 * lastPosition to the constructor's constant. Each step checks SharedStateHelper.isActive against
 * the value from limitProvider, and start and update stop early when the provided render state is
 * detached.
 */
package unnamed;

public final class DragTracker implements RetryPolicy {
    public final ValueSupplier limitProvider;
    public final ValueSupplier itemProvider;
    public final DragSelectionState scroller;
    public long anchorValue;
    public long accumulated;
    public SourceFilter velocityCurve;
    public long lastPosition;

    public DragTracker(ValueSupplier selectionMode, ValueSupplier isSelected, DragSelectionState scrollState) {
        this.limitProvider = selectionMode;
        this.itemProvider = isSelected;
        this.scroller = scrollState;
        this.anchorValue = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
        this.accumulated = 0L;
        this.velocityCurve = Policy.DEFAULT_FILTER;
    }

    @Override
    public final void start(long startAnchorPosition, SourceFilter velocityCurve) {
        this.velocityCurve = velocityCurve;
        RenderState renderState = (RenderState) this.itemProvider.get();
        if (renderState != null && !renderState.isAttached()) {
            return;
        }
        DragSelectionState state = this.scroller;
        if (renderState != null) {
            state.dispatchDrag(renderState, startAnchorPosition, this.velocityCurve, true);
            this.anchorValue = startAnchorPosition;
            long positionInWindow = renderState.localToWindow(0L);
            this.lastPosition = positionInWindow;
        }
        // A null render state skips the dispatch, but the active check can still clear
        // accumulated.
        if (SharedStateHelper.isActive(state, ((Number) this.limitProvider.get()).longValue())) {
            this.accumulated = 0L;
        }
    }

    @Override
    public final void reset() {
        long longValue = ((Number) this.limitProvider.get()).longValue();
        DragSelectionState state = this.scroller;
        if (SharedStateHelper.isActive(state, longValue)) {
            state.endDrag();
        }
        this.anchorValue = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onLeave() {
    }

    @Override
    public final void update(long currentPosition) {
        RenderState renderState = (RenderState) this.itemProvider.get();
        if (renderState != null) {
            if (!renderState.isAttached()) {
                return;
            }
            long longValue = ((Number) this.limitProvider.get()).longValue();
            DragSelectionState state = this.scroller;
            if (SharedStateHelper.isActive(state, longValue)) {
                this.accumulated = Offset.plus(this.accumulated, currentPosition);
                long deltaPosition = renderState.localToWindow(0L);
                long dragDelta = Offset.minus(deltaPosition, this.lastPosition);
                long targetPosition = Offset.plus(this.anchorValue, this.accumulated);
                long toPosition = Offset.minus(targetPosition, dragDelta);
                boolean success = state.updateDrag(renderState, toPosition, this.anchorValue, this.velocityCurve, true);
                // On failure, accumulated is kept, so the next delta adds to it and is retried
                // against the same anchor.
                if (success) {
                    this.anchorValue = toPosition;
                    long deltaPos = renderState.localToWindow(0L);
                    this.lastPosition = deltaPos;
                    this.accumulated = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long longValue = ((Number) this.limitProvider.get()).longValue();
        DragSelectionState state = this.scroller;
        if (SharedStateHelper.isActive(state, longValue)) {
            state.endDrag();
        }
        this.anchorValue = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }
}
