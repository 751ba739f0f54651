package unnamed;

/** The type of the composer's "empty slot" marker under the name EmptySlotMarker (see CompositionEmpty). */
public interface EmptySlotMarker {
}
