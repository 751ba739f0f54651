package unnamed;

/** The composer under the name ComposerApi: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerApi extends ComposerHandle {
    ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
