package unnamed;

import java.util.List;

/**
 * Compose's MeasurePolicy as the written-out layout code names it (BoxMeasurePolicy, the slider's
 * and the flow's policies...): measure takes NumericSource measurables. TreeMeasurePolicy hands one
 * to Compose. An intrinsic that a policy does not give falls back to Compose's default, which
 * measures through measure().
 */
public interface ColorProvider extends ProvidedValue, MeasurePolicySpec, LayoutPolicy, NodeMeasurePolicy {
    MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }
}
