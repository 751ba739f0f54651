package unnamed;

/** The type of the composer's "empty slot" marker under the name EmptyValue (see CompositionEmpty). */
public interface EmptyValue {
}
