package unnamed;

/** The composer under the name ComposeHostImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposeHostImpl extends ComposerSession {
    ComposeHostImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
