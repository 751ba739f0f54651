package unnamed;

/** The composer under the name ComposerEngine: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerEngine extends RuntimeComposer {
    ComposerEngine(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
