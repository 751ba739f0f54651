package unnamed;

/** The type of the composer's "empty slot" marker under the name SlotMarker (see CompositionEmpty). */
public interface SlotMarker {
}
