package unnamed;

/** The composer under the name ComposeWriterImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposeWriterImpl extends DefaultComposer {
    ComposeWriterImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
