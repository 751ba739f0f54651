/*
 * Pairs a payload with a priority stored as a short and orders entries by priority alone.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final short priority;
    public final EntryPayload payload;
    public final boolean ascending;

    public PriorityEntry(int priority, EntryPayload payload, boolean ascending) {
        // Priorities outside the short range wrap, so 40000 is stored as -25536.
        this.priority = (short) priority;
        this.payload = payload;
        this.ascending = ascending;
    }

    @Override
    public final int compareTo(Object other) {
        PriorityEntry priorityEntry2 = (PriorityEntry) other;
        // Both shorts widen to int before subtracting, so the result cannot overflow; 3 against 7
        // gives -4.
        return this.priority - priorityEntry2.priority;
    }
}
