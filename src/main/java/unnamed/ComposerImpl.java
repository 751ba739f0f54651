package unnamed;

/** The composer under the name ComposerImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerImpl extends DefaultUiComposer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
