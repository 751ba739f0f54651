package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Turns the code's measure policy values into Compose's. The tree's BoxMeasurePolicy is handed on
 * to Compose's own Box policy, so that children aligned through Compose's BoxScope place as in Box.
 */
final class MeasurePolicies {
    private MeasurePolicies() {
    }

    static MeasurePolicy real(Object policy) {
        if (policy instanceof MeasurePolicyRef) return ((MeasurePolicyRef) policy).real;
        if (policy instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) policy).paint instanceof AlignmentRef) {
            BoxMeasurePolicy box = (BoxMeasurePolicy) policy;
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentRef) box.paint).alignment(),
                    box.propagateMinConstraints);
        }
        if (policy instanceof ColorProvider) return new TreeMeasurePolicy((ColorProvider) policy);
        return (MeasurePolicy) policy;
    }
}
