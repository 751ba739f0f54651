package unnamed;

/** The delegated semantics properties' references under their short names: a[0] is testTagsAsResourceId. */
public final class SemanticsPropertyRefs {
    public static final NamedProperty[] a = {() -> "testTagsAsResourceId"};

    private SemanticsPropertyRefs() {
    }
}
