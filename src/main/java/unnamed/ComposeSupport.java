package unnamed;

/** The type of the composer's empty-slot marker under the name ComposeSupport (see CompositionEmpty). */
public interface ComposeSupport {
}
