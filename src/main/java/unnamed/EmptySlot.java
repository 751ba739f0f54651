package unnamed;

/** The type of the composer's "empty slot" marker under the name EmptySlot (see CompositionEmpty). */
public interface EmptySlot extends ComposerSlot, SlotMarker {
    /** The marker itself (Composer.Empty), as the Mind Fuel overview compares a remembered value with it. */
    CompositionEmpty INSTANCE = CompositionEmpty.INSTANCE;
}
