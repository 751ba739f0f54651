package unnamed;

/** The type of the composer's "empty slot" marker under the name cc0 (see CompositionEmpty). */
public interface cc0 {
}
