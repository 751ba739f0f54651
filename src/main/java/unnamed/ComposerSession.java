package unnamed;

/** The composer under the name ComposerSession: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerSession extends ComposeWriterImpl {
    ComposerSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
