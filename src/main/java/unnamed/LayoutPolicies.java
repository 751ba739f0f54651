package unnamed;

/** Compose's row measure policy (LayoutHelper.rowPolicy) under the name the login form's "or" divider calls. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutHelper.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
