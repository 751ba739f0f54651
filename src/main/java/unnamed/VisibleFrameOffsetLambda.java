/*
 * Layout callback that stores the new coordinates and publishes two numbers. It writes the high
 * half of their packed size to highWordState. It also writes to offsetState the larger gap between
 * the element's bounds and the window's visible frame, shrunk by margin at both ends.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class VisibleFrameOffsetLambda implements StringCallback {
    public final ViewReference view;
    public final int margin;
    public final MutableState state;
    public final ParcelableMutableIntState highWordState;
    public final ParcelableMutableIntState offsetState;

    public VisibleFrameOffsetLambda(ViewReference view, int margin, MutableState state, ParcelableMutableIntState highWordState, ParcelableMutableIntState offsetState) {
        this.view = view;
        this.margin = margin;
        this.state = state;
        this.highWordState = highWordState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object value) {
        LookaheadScope lookaheadScope = (LookaheadScope) value;
        MutableState state = this.state;
        state.setValue(lookaheadScope);
        // Keeps the high 32 bits of the packed size.
        int packedSize = (int) (lookaheadScope.getPackedSize() >> 32);
        this.highWordState.setIntValue(packedSize);

        View view = this.view.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;

        LookaheadScope coordinates = (LookaheadScope) state.getValue();
        GeometryRect rect4 = GeometryRect.ZERO;
        if (coordinates != null && coordinates.isAttached()) {
            // The bounds stay GeometryRect.ZERO when there are no coordinates or they are not attached.
            rect4 = QueryParams.fromPacked(coordinates.getPackedOffset(0L), Geometry.toSize(coordinates.getPackedSize()));
        }

        int margin = this.margin;
        // The margin trims both ends of the frame; for example, a frame from 0 to 2000 with margin
        // 50 gives limits 50 and 1950.
        int limitTop = top + margin;
        int limitBottom = bottom - margin;

        float topDiff;
        float bottomDiff;
        // Overlap is tested against the untrimmed frame edges, not the trimmed limits.
        boolean overlapsVisibleFrame = !((rect4.top > bottom) || (rect4.bottom < top));

        // Largest free space above or below the bounds inside the visible frame
        int offset;
        if (overlapsVisibleFrame) {
            topDiff = rect4.top;
            bottomDiff = rect4.bottom;
            // With limits 50 and 1950 and bounds from 600 to 900, the result is max(550, 1050) =
            // 1050.
            offset = StoreUiHelpers.roundFloatSafe(Math.max(topDiff - limitTop, limitBottom - bottomDiff));
        } else {
            // Without overlap the whole trimmed height is used, for example 1950 - 50 = 1900.
            offset = limitBottom - limitTop;
        }

        // Clamps to 0; for example, a margin larger than half the frame would otherwise give a
        // negative offset.
        offset = Math.max(offset, 0);

        this.offsetState.setIntValue(offset);

        return Unit.INSTANCE;
    }
}
