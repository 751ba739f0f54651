/*
 * Throws a ConcurrentModificationException with no message, so a call never returns normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** Compose's slot-table error (throwConcurrentModificationException). */
public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
