package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A provider of a package's fragments (kotlin-reflect's {@code PackageFragmentProvider}), asked by
 * the package's name: {@link #collectInto} adds the fragments of that package to the list, and
 * {@link #collectMatches} gives the names of its subpackages that the callback accepts.
 */
public interface TagFilter {
    void collectInto(AnnotationKey packageName, ArrayList fragments);

    Collection collectMatches(AnnotationKey packageName, MatchCallback nameFilter);
}
