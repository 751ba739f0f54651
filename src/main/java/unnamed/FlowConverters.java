package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * measureLine is Compose's RowColumnMeasurePolicy.measure (a row's or column's line of children):
 * the children without weight are measured first with the main-axis space left, then the weighted
 * ones share what remains by weight; the arrangement puts their positions and the policy places
 * them.
 *
 * collectAsState: a flow's latest value as a state, the flow collected while the caller stays in
 * the composition (the real collectAsState, whose state is given as the bridge's StateRef).
 */
public class FlowConverters {
    private static final int INFINITY = Integer.MAX_VALUE;

    protected FlowConverters() {
    }

    public static LayoutResult measureLine(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, LayoutMeasureScope scope, List measurables, MeasuredNode[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        float totalWeight = 0.0f;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        boolean anyAlignBy = false;
        int subSize = endIndex - startIndex;

        // The children without weight first.
        int spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            NumericSource child = (NumericSource) measurables.get(i);
            Object parentData = WeightData.dataOf(child);
            float weight = WeightData.weightOf(parentData);
            if (weight > 0.0f) {
                totalWeight += weight;
                ++weightChildrenCount;
            } else {
                long remaining = mainAxisMax - fixedSpace;
                MeasuredNode placeable = placeables[i];
                if (placeable == null) {
                    placeable = child.fromLong(policy.createConstraints(0,
                            mainAxisMax == INFINITY ? INFINITY : (int) Math.max(remaining, 0L), crossAxisMax, false));
                }
                int placeableMainAxisSize = policy.mainAxisSize(placeable);
                spaceAfterLastNoWeight = (int) Math.min(arrangementSpacing, Math.max(remaining - placeableMainAxisSize, 0L));
                fixedSpace += placeableMainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                anyAlignBy = anyAlignBy || WeightData.isRelative(parentData);
                placeables[i] = placeable;
            }
        }

        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // fixedSpace holds a spacing after the last child.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            // The weighted children share the space left by weight.
            int targetSpace = mainAxisMax != INFINITY ? mainAxisMax : mainAxisMin;
            long arrangementSpacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - arrangementSpacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                remainder -= Math.round(weightUnitSpace * WeightData.weightOf(WeightData.dataOf((NumericSource) measurables.get(i))));
            }
            long weightedTotal = 0L;
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) continue;
                NumericSource child = (NumericSource) measurables.get(i);
                Object parentData = WeightData.dataOf(child);
                // The rounding loss or gain goes one pixel a child to the first children.
                long remainderUnit = Long.signum(remainder);
                remainder -= remainderUnit;
                int childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * WeightData.weightOf(parentData)) + (int) remainderUnit);
                MeasuredNode placeable = child.fromLong(policy.createConstraints(
                        WeightData.fillOf(parentData) && childMainAxisSize != INFINITY ? childMainAxisSize : 0,
                        childMainAxisSize, crossAxisMax, true));
                weightedTotal += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                anyAlignBy = anyAlignBy || WeightData.isRelative(parentData);
                placeables[i] = placeable;
            }
            weightedSpace = (int) Math.max(0L, Math.min(weightedTotal + arrangementSpacingTotal, mainAxisMax - fixedSpace));
        }

        int beforeCrossAxisAlignmentLine = 0;
        int afterCrossAxisAlignmentLine = 0;
        if (anyAlignBy) {
            for (int i = startIndex; i < endIndex; i++) {
                MeasuredNode placeable = placeables[i];
                Integer linePosition = WeightData.alignmentLinePosition(placeable);
                if (linePosition == null) continue;
                int crossAxisSize = policy.crossAxisSize(placeable);
                boolean specified = linePosition != Integer.MIN_VALUE;
                beforeCrossAxisAlignmentLine = Math.max(beforeCrossAxisAlignmentLine, specified ? linePosition : 0);
                afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossAxisSize - (specified ? linePosition : crossAxisSize));
            }
        }

        // The line's size, and the children's positions along it.
        int mainAxisLayoutSize = Math.max((int) Math.max(fixedSpace + weightedSpace, 0L), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, beforeCrossAxisAlignmentLine + afterCrossAxisAlignmentLine));
        int[] mainAxisPositions = new int[subSize];
        int[] childrenMainAxisSize = new int[subSize];
        for (int i = 0; i < subSize; i++) {
            childrenMainAxisSize[i] = policy.mainAxisSize(placeables[i + startIndex]);
        }
        policy.placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
        return policy.placeMeasured(placeables, scope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize,
                crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static StateRef collectAsState(StateFlow flow, Object composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** Flow.collectAsState(initial). */
    @SuppressWarnings("unchecked")
    public static StateRef collectAsState(Flow flow, Object initial, Object composer, int changed, int defaults) {
        // produceState's state is a snapshot MutableState, typed as State by collectAsState.
        return new StateRef((MutableState<Object>) SnapshotStateKt.collectAsState(flow, initial,
                EmptyCoroutineContext.INSTANCE, ComposerBridge.real(composer), 0, 0));
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the items. */
    public static <T> List<T> listOfVarargs(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A currency's code as a wallet row shows it: trimmed and upper-cased ("" for none). */
    public static String displayCode(String currency) {
        return currency == null ? "" : currency.trim().toUpperCase(java.util.Locale.ROOT);
    }

    /** The ISO 4217 currency of a code (any case), or null when the code names none (an app currency such as endora). */
    public static java.util.Currency currencyOf(String code) {
        if (code == null || code.length() != 3) {
            return null;
        }
        try {
            return java.util.Currency.getInstance(code.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
