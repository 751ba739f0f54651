package unnamed;

/** The type of the composer's empty-slot marker under the name EmptySentinel (see CompositionEmpty). */
public interface EmptySentinel {
}
