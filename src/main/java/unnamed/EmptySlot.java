package unnamed;

/** The type of the composer's "empty slot" marker under the name EmptySlot (see CompositionEmpty). */
public interface EmptySlot {
}
