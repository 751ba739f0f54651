package unnamed;

/** The type of the composer's "empty slot" marker under the name EmptyMarker (see CompositionEmpty). */
public interface EmptyMarker {
}
