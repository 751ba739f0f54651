package unnamed;

/** The type of the composer's empty-slot marker under the name ComposerSlot (see CompositionEmpty). */
public interface ComposerSlot {
}
