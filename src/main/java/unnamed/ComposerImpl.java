package unnamed;

/** The composer under the name ComposerImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerImpl extends ComposerBase {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
