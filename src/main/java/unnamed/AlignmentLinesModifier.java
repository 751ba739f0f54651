/*
 * Measures the wrapped content and, when the node is attached and a composition local gives a
 * positive minimum size, widens and heightens the reported size to at least that size in pixels.
 * In that case it also reports two alignment lines that give the content's inset on each axis,
 * kept in a map that later measures reuse. A zero, negative or NaN minimum leaves the measured
 * size as it is. AlignmentPlacement receives the final size and the measured child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesModifier extends ModifierNode implements BaseMarker, LayoutModifierMarker {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope measureScope2, NumericSource numericSource, long j) {
        float minSize = ((DpUtils) FeedUiHelpers.readCompositionLocal(this, NetworkConstants.defaultCodec)).value;
        // Negative minimums clamp to zero. NaN fails this test and stays NaN, which turns
        // enforcement off and makes minSizePx 0.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        MeasuredNode measuredNodeFromLong = numericSource.fromLong(j);
        boolean z = this.isAttached();
        int enforceMinSize;
        if (z && !Float.isNaN(minSize) && DpUtils.compare(minSize, 0.0f) > 0) {
            enforceMinSize = 1;
        } else {
            enforceMinSize = 0;
        }
        int minSizePx = !Float.isNaN(minSize) ? measureScope2.roundToPx(minSize) : 0;
        int i = measuredNodeFromLong.measuredWidth;
        int iMax = i;
        int iMax2 = measuredNodeFromLong.measuredHeight;
        if (enforceMinSize != 0) {
            iMax = Math.max(i, minSizePx);
            iMax2 = Math.max(iMax2, minSizePx);
        }
        // Report how far the measured content is inset within the enlarged bounds
        if (enforceMinSize != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                // The map is created once with room for the two keys, and later measures overwrite
                // the same two entries.
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            WidthAlignmentLine widthLine = NetworkConstants.defaultLimiter;
            // Half the extra space, rounded and floored at zero. A 48 px minimum around a 31 px
            // child gives round(8.5) = 9, while a 50 px child gives -1, which is stored as 0.
            int iRound = Math.round((minSizePx - measuredNodeFromLong.measuredWidth) / 2.0f);
            linkedHashMap.put(widthLine, Integer.valueOf(iRound < 0 ? 0 : iRound));
            HeightAlignmentLine heightLine = NetworkConstants.defaultHandler;
            int iRound2 = Math.round((minSizePx - measuredNodeFromLong.measuredHeight) / 2.0f);
            linkedHashMap.put(heightLine, Integer.valueOf(iRound2 >= 0 ? iRound2 : 0));
        }
        Map map = enforceMinSize != 0 ? this.alignmentLines : null;
        if (map == null) {
            // If enforcement does not apply on this measure, an empty map is reported.
            map = EmptyMapping.EMPTY;
        }
        return measureScope2.layout(iMax, iMax2, map, new AlignmentPlacement(iMax, measuredNodeFromLong, iMax2));
    }
}
