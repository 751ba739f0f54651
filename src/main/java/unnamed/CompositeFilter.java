/*
 * Combines a list of tag filters with AND logic for matching: matches accepts a key only when
 * every filter accepts it, and an empty list accepts everything. collectInto and collectMatches
 * instead hand the key to each filter in list order. The list is held by reference, so later
 * changes to it change how this filter behaves.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A composite filter that represents AND operation of multiple filters.
 *
 * @property filters List of individual filters to be combined
 * @property description Human-readable description of the filter
 */
public final class CompositeFilter implements TagFilter {
    public final List filters;
    public final String description;

    /**
     * A null list fails here on size(), and the snapshot's result is discarded, so the field keeps
     * the caller's own list.
     */
    public CompositeFilter(List filters, String description) {
        this.filters = filters;
        this.description = description;
        filters.size();
        ListCopies.snapshot(filters).size();
    }

    public boolean matches(AnnotationKey annotationKey) {
        // getClass() rejects a null key with NullPointerException before any filter runs, even
        // when the list is empty.
        annotationKey.getClass();
        List list = filters;
        if (list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Stops at the first rejecting filter: with filters [A, B, C] where B rejects, C is
            // never consulted.
            if (!FilterChecks.accepts((TagFilter) it.next(), annotationKey)) {
                return false;
            }
        }
        return true;
    }

    public void collectInto(AnnotationKey jClass, ArrayList arrayList) {
        jClass.getClass();
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            TagFilter tagFilter = (TagFilter) it.next();
            tagFilter.getClass();
            jClass.getClass();
            tagFilter.collectInto(jClass, arrayList);
        }
    }

    public Collection collectMatches(AnnotationKey jClass, MatchCallback matchCallback) {
        jClass.getClass();
        // The result is the union of every filter's matches, not their intersection, and the
        // HashSet keeps only one copy of an item matched by two filters.
        AbstractCollection hashSet = new HashSet();
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            TagFilter tagFilter = (TagFilter) it.next();
            hashSet.addAll(tagFilter.collectMatches(jClass, matchCallback));
        }
        return hashSet;
    }

    public String toString() {
        return description;
    }
}
