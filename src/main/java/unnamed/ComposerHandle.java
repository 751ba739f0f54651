package unnamed;

/** The composer under the name ComposerHandle: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerHandle extends ComposerCore {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
