package unnamed;

/** The composer under the name ComposerImplementation: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerImplementation extends ActiveComposer {
    ComposerImplementation(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
