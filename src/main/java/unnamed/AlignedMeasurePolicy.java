package unnamed;

/** The box's measure policy (BoxMeasurePolicy) under the name BondTextStylesKt's cache gives it. */
public final class AlignedMeasurePolicy extends BoxMeasurePolicy {
    public AlignedMeasurePolicy(ComposeOffset alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
