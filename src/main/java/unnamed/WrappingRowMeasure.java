/*
 * Measures children into a fixed number of equal-width columns. Each child is measured at the
 * column width and placed in whichever column is currently shortest. The layout takes
 * ConstraintsHelpers.h(j) as its width and the tallest column as its height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WrappingRowMeasure implements ColorProvider {
    public final float horizontalSpacing;
    public final byte maxLines;
    public final float verticalSpacing;

    public WrappingRowMeasure(float f, float f2, int i) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.maxLines = (byte) i;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope2, List list, long j) {
        int horizontalGap = measureScope2.roundToPx(this.horizontalSpacing);
        int verticalGap = measureScope2.roundToPx(this.verticalSpacing);
        // Splits ConstraintsHelpers.h(j), less the gaps between columns, evenly and drops
        // fractions; for example 300 with 3 columns and 12 px gaps gives (300 - 24) / 3 = 92.
        int columnWidth = (ConstraintsHelpers.h(j) - (horizontalGap * (this.maxLines - 1))) / this.maxLines;
        long childConstraints = ConstraintsHelpers.a(j, columnWidth, columnWidth, 0, 0, 12);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((NumericSource) it.next()).fromLong(childConstraints));
        }
        // iArr holds each column's running height; iArr2 and iArr3 receive each child's x and y
        // offset.
        int[] iArr = new int[this.maxLines];
        int[] iArr2 = new int[arrayList.size()];
        int[] iArr3 = new int[arrayList.size()];
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                PortalScreenUtils.throwIndexOverflow();
                throw null;
            }
            MeasuredNode measuredNode = (MeasuredNode) obj;
            // each child goes into the column that is currently the shortest
            Iterator it2 = new SteppedIntRange(0, this.maxLines - 1, 1).iterator();
            if (it2.hasNext()) {
                obj = it2.next();
                if (it2.hasNext()) {
                    int i3 = iArr[((Number) obj).intValue()];
                    do {
                        Object next = it2.next();
                        int i4 = iArr[((Number) next).intValue()];
                        // The strict comparison keeps the lowest index on ties, so while all
                        // columns are empty, children fill them left to right.
                        if (i3 > i4) {
                            obj = next;
                            i3 = i4;
                        }
                    } while (it2.hasNext());
                }
            } else {
                obj = null;
            }
            Integer num = (Integer) obj;
            int intValue = num != null ? num.intValue() : 0;
            // x is the column index times column width plus gap, so column 2 with width 92 and gap
            // 12 gives 208; y is the column's height before this child.
            iArr2[i] = (columnWidth + horizontalGap) * intValue;
            iArr3[i] = iArr[intValue];
            // Adds the child's height plus one vertical gap, so every non-empty column carries one
            // trailing gap.
            iArr[intValue] = measuredNode.measuredHeight + verticalGap + iArr[intValue];
            i = i2;
        }
        int i5 = iArr[0];
        int i6 = 1;
        int i7 = this.maxLines - 1;
        if (1 <= i7) {
            while (true) {
                int i8 = iArr[i6];
                if (i5 < i8) {
                    i5 = i8;
                }
                if (i6 == i7) {
                    break;
                }
                i6++;
            }
        }
        // Removes the trailing gap from the tallest column; with no children this would be
        // negative, so it is clamped to 0.
        int intValue2 = Integer.valueOf(i5).intValue() - verticalGap;
        return measureScope2.layout(ConstraintsHelpers.h(j), intValue2 < 0 ? 0 : intValue2, KotlinEmptyMap.t, new Navigator2(arrayList, iArr2, iArr3, (byte) 29));
    }
}
