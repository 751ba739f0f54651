package unnamed;

/** The type of the composer's empty-slot marker under the name SlotSentinel (see CompositionEmpty). */
public interface SlotSentinel {
}
