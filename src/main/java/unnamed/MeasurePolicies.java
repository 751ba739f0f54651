package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Turns the code's measure policy values into Compose's. */
final class MeasurePolicies {
    private MeasurePolicies() {
    }

    static MeasurePolicy real(Object policy) {
        if (policy instanceof MeasurePolicyRef) return ((MeasurePolicyRef) policy).real;
        if (policy instanceof ColorProvider) return new TreeMeasurePolicy((ColorProvider) policy);
        return (MeasurePolicy) policy;
    }
}
