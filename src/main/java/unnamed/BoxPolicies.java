/*
 * Four factories that each cast the alignment to ComposeOffset and build a fresh BoxMeasurePolicy
 * with propagateMinConstraints passed on as given.
 */
package unnamed;

/** Box's measure policy under the names callers read from BoxPolicies (see BoxLayouts). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * An alignment that is not a ComposeOffset fails the cast with a ClassCastException before any
     * policy is built.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    /**
     * Nothing is cached: each call builds a new policy.
     */
    public static BoxMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }
}
