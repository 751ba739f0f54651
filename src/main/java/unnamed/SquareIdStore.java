/*
 * A process-wide set of normalized ids held in a mutable store and exposed read-only through
 * idsFlow. Each update normalizes its input and drops ids that normalize to null. It then swaps in
 * a new set with a compare-and-set loop that retries whenever another update changed the value
 * between the read and the write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SquareIdStore {
    public static final MutableStore idsState;
    public static final PortalStateHolder idsFlow;
    public static final SquareIdStore INSTANCE = new SquareIdStore();
    static {
        idsState = AbstractSharedFlowFactory.create(StoreNames.EMPTY);
        idsFlow = StoreUiHelpers.asReadOnly(idsState);
    }

    public static void addId(String id) {
        String normalized = IdNormalizer.normalize(id);
        // An id that normalizes to null leaves the set untouched.
        if (normalized != null) {
            MutableStore state;
            Object value;
            do {
                state = idsState;
            } while (!state.compareAndSet(value = state.getValue(), ContactCard.plus((Set) value, normalized)));
        }
    }

    public static void removeId(String id) {
        String normalized = IdNormalizer.normalize(id);
        if (normalized != null) {
            MutableStore state;
            Object value;
            do {
                state = idsState;
            } while (!state.compareAndSet(value = state.getValue(), ContactCard.minus((Set) value, normalized)));
        }
    }

    public static void addIds(ArrayList ids) {
        ArrayList normalizedIds = new ArrayList<>();
        Iterator iterator = ids.iterator();

        while (iterator.hasNext()) {
            String normalized = IdNormalizer.normalize((String) iterator.next());
            if (normalized != null) {
                normalizedIds.add(normalized);
            }
        }

        // If no id survives normalization, the store is not written at all.
        if (!normalizedIds.isEmpty()) {
            MutableStore state;
            Object value;
            do {
                state = idsState;
            } while (!state.compareAndSet(value = state.getValue(), ContactCard.plusAll((Set) value, normalizedIds)));
        }
    }
}
