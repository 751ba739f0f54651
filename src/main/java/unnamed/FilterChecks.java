package unnamed;

import java.util.ArrayList;

/** Checks over a {@link TagFilter} (kotlin-reflect's {@code PackageFragmentProviderKt}). */
public final class FilterChecks {
    private FilterChecks() {
    }

    /** True when the provider has no fragment of the package ({@code isEmpty(fqName)}). */
    public static boolean accepts(TagFilter filter, AnnotationKey packageName) {
        if (filter instanceof CompositeFilter) {
            return ((CompositeFilter) filter).matches(packageName);
        }
        ArrayList fragments = new ArrayList();
        filter.collectInto(packageName, fragments);
        return fragments.isEmpty();
    }
}
