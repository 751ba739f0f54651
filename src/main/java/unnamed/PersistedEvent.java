/*
 * Immutable record pairing an id with the transport context and event it belongs to. Equality
 * requires all three to match, and hashCode mixes them in the same order.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XOR of its high and low halves, so id 1 folds to 1.
        // Each field is then combined by XOR and multiplication by 1000003.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
