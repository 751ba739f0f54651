package unnamed;

/** The composer's empty slot (CompositionEmpty) under the name CompositionEmptySlot. */
public interface CompositionEmptySlot {
}
