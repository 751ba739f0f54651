package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the name the art crop editor compares its remembered values with (see CompositionEmpty). */
public interface ComposeToken {
}
