/*
 * Sizes a layout differently per pass. During lookahead it takes the size of the child marked
 * primary, and in the main pass it takes the largest width and height among children not marked as
 * ignored for size. measure keeps each pass's measured children and size in separate fields and
 * passes the matching placement policy to the layout call. The main pass also writes its size into
 * the shared scope's targetSize. The four intrinsic queries each return the largest answer any
 * child gives, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicSizePolicy implements ColorProvider {
    /**
     * Children and size from the latest lookahead pass; these stay null and zero until measure
     * runs while looking ahead.
     */
    public MeasuredNode[] firstPlaceables;
    /**
     * Children and size from the latest main pass, set together with the scope's targetSize.
     */
    public MeasuredNode[] secondPlaceables;
    public int widthA;
    public int widthB;
    public int heightA;
    public int heightB;
    /**
     * Shared scope whose targetSize receives each main-pass size.
     */
    public final LookaheadScope measureScope;
    public final EdgeAccumulator lookaheadPolicy;
    public final EdgeAccumulator layoutPolicy;

    public IntrinsicSizePolicy(LookaheadScope lookaheadScope) {
        this.measureScope = lookaheadScope;
        // Both policies are built with this instance and differ only by the tag byte; measure uses
        // lookaheadPolicy for lookahead passes and layoutPolicy otherwise.
        this.lookaheadPolicy = new EdgeAccumulator(this, (byte) 1);
        this.layoutPolicy = new EdgeAccumulator(this, (byte) 0);
    }

    /**
     * Returns the largest fromIntSecondary answer over all children for the given size, or 0 for
     * an empty list. Example: children answering 30, 50 and 20 give 50.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // The first child's answer seeds the maximum, so the loop from index 1 only compares;
            // a single child returns its own value.
            max = ((NumericSource) list.get(0)).fromIntSecondary(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer fromIntSecondary = ((NumericSource) list.get(i2)).fromIntSecondary(i);
                    if (fromIntSecondary.compareTo(max) > 0) {
                        max = fromIntSecondary;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same maximum-over-children rule, using each child's widthOf answer; an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((NumericSource) list.get(0)).widthOf(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer widthOf = ((NumericSource) list.get(i2)).widthOf(i);
                    if (widthOf.compareTo(max) > 0) {
                        max = widthOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, List list, long constraints) {
        int count = list.size();
        MeasuredNode[] placeables = new MeasuredNode[count];
        int primaryCount = list.size();
        long primarySize = 0L;
        // Children flagged as primary are measured first; the size of the last one is packed as width/height.
        for (int i = 0; i < primaryCount; i++) {
            NumericSource measurable = (NumericSource) list.get(i);
            Object parentData = measurable.getParentData();
            ChildLayoutData childData;
            if (parentData instanceof ChildLayoutData) {
                childData = (ChildLayoutData) parentData;
            } else {
                childData = null;
            }
            // A child counts as primary only if its parent data is ChildLayoutData and its primary
            // value is true; any other parent data, or none, leaves it for the second loop.
            if (childData != null && (Boolean) childData.primary.getValue()) {
                MeasuredNode placeable = measurable.measure(constraints);
                // Example: a 120 by 40 child packs to (120 << 32) | 40. With no primary child the
                // value stays 0, so the lookahead size becomes 0 by 0.
                primarySize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                placeables[i] = placeable;
            }
        }
        int remainingCount = list.size();
        // Only children still missing from the array are measured here, with the same constraints,
        // so each child is measured once per pass.
        for (int i = 0; i < remainingCount; i++) {
            NumericSource measurable = (NumericSource) list.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        ValuePair measuredSize;
        // Unpacking (120 << 32) | 40 gives width 120 from the high half and height 40 from the low
        // half.
        if (scope.isLookingAhead()) {
            Integer width = (int) (primarySize >> 32);
            Integer height = (int) (primarySize & 0xffffffffL);
            measuredSize = new ValuePair(width, height);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < count; i++) {
                MeasuredNode placeable = placeables[i];
                if (placeable != null) {
                    Object parentData = ((NumericSource) list.get(i)).getParentData();
                    ChildLayoutData childData;
                    if (parentData instanceof ChildLayoutData) {
                        childData = (ChildLayoutData) parentData;
                    } else {
                        childData = null;
                    }
                    // Children whose ignoredForSize is true stay in the placeables array but do
                    // not grow the size; if every child is ignored, the size is 0 by 0.
                    if (childData == null || !(Boolean) childData.ignoredForSize.getValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            Integer width = maxWidth;
            Integer height = maxHeight;
            measuredSize = new ValuePair(width, height);
        }
        int width = ((Number) measuredSize.first).intValue();
        int height = ((Number) measuredSize.second).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        EmptyAlignmentLines noLines = EmptyAlignmentLines.INSTANCE;
        if (!lookingAhead) {
            // The main-pass size is published to the shared scope, packed the same way as
            // primarySize; the children and size then go into the second set of fields.
            measureScope.targetSize.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
            secondPlaceables = placeables;
            widthB = width;
            heightB = height;
            return scope.layout(width, height, noLines, this.layoutPolicy);
        }
        // Lookahead results go into the first set of fields and are laid out with lookaheadPolicy,
        // leaving the scope's targetSize untouched.
        firstPlaceables = placeables;
        widthA = width;
        heightA = height;
        return scope.layout(width, height, noLines, lookaheadPolicy);
    }

    /**
     * Same maximum-over-children rule, using each child's fromInt answer; an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((NumericSource) list.get(0)).fromInt(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer fromInt = ((NumericSource) list.get(i2)).fromInt(i);
                    if (fromInt.compareTo(max) > 0) {
                        max = fromInt;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same maximum-over-children rule, using each child's heightOf answer; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((NumericSource) list.get(0)).heightOf(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer heightOf = ((NumericSource) list.get(i2)).heightOf(i);
                    if (heightOf.compareTo(max) > 0) {
                        max = heightOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
