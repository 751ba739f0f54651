package unnamed;

/** The composer under the name ComposeHandle (the content screen's restarts cast it so); ComposerState is one. */
public interface ComposeHandle extends ComposerParam {
}
