package unnamed;

/** The composer under the name ComposerLink: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerLink extends ComposerImpl {
    ComposerLink(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
