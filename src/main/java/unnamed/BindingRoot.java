/*
 * Builds a trace root that carries a binding set. The constructor requires that set to be scoped.
 * merge folds the binding sets together, following each set's parent chain, into one SpanExtras. A
 * fixed SKIP_TRACE instance is built once in the static block.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class BindingRoot extends TraceBase {
    public static final BindingRoot SKIP_TRACE;
    public final SpanExtras bindingSet;

    public BindingRoot(String testName, UUID traceId, String spanName, SpanExtras bindingSet, ScopingType scopingType) {
        super(testName, traceId, spanName, scopingType);
        // Composables.require checks the scoped flag of the binding set before the set is stored.
        Composables.require(bindingSet.scoped);
        this.bindingSet = bindingSet;
    }

    @Override
    public final SpanExtras merge() {
        SpanExtras merged = SpanExtrasBuilder.EMPTY;
        SpanExtras parent = this.bindingSet;
        // getClass throws NullPointerException on a null binding set before any comparison is
        // made.
        parent.getClass();
        SpanExtras def = SpanExtrasBuilder.EMPTY;
        // EMPTY is compared by identity, so an empty binding set returns EMPTY at once.
        if (parent != def) {
            if (merged == def) {
                merged = parent;
            } else {
                // Collecting the two sets into a Set removes a duplicate when both are the same
                // set.
                Set<SpanExtras> claimedKeys = CollectionHelpers.setOf(2, parent, merged);
                if (claimedKeys.isEmpty()) {
                    merged = def;
                } else {
                    if (claimedKeys.size() == 1) {
                        merged = (SpanExtras) claimedKeys.iterator().next();
                    } else {
                        // The loop sums entry counts over every set and all its parents, so the
                        // map below is sized for every entry. For example, sets of 2 and 3 entries
                        // with a 1-entry parent give 6.
                        int numEntries2 = 0;
                        for (SpanExtras s : claimedKeys) {
                            do {
                                numEntries2 += s.extras.size;
                                s = s.parent;
                            } while (s != null);
                        }
                        if (numEntries2 == 0) {
                            merged = SpanExtrasBuilder.EMPTY;
                        } else {
                            IndexedMap entries = new IndexedMap(numEntries2);
                            for (SpanExtras s2 : claimedKeys) {
                                do {
                                    for (int i2 = 0; i2 < s2.extras.size; i2++) {
                                        IndexedMap extras = s2.extras;
                                        Object key = extras.keyAt(i2);
                                        Object value = extras.valueAt(i2);
                                        Object previousValue = entries.put(key, value);
                                        // The same key reached twice across the sets or their
                                        // parents fails with "Duplicate bindings" and names that
                                        // key.
                                        Composables.requireFormatted(previousValue == null, "Duplicate bindings: %s", s2.extras.keyAt(i2));
                                    }
                                    s2 = s2.parent;
                                } while (s2 != null);
                            }
                            merged = new SpanExtrasBuilder(null, entries).build();
                        }
                    }
                }
            }
        }
        // Because merged starts as EMPTY, the result here is bindingSet itself, or EMPTY when
        // bindingSet is EMPTY.
        return merged;
    }

    static {
        // Each class load gets a fresh random id, and the span name is derived from that id.
        UUID uuid = UUID.randomUUID();
        String spanName = TraceBase.nameFor(uuid);
        SpanExtras emptySpan = SpanExtrasBuilder.EMPTY;
        ScopingType scopingType = ScopingTypes.defaultType();
        SKIP_TRACE = new BindingRoot("<skip trace>", uuid, spanName, emptySpan, scopingType);
    }
}
