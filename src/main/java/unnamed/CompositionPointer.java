package unnamed;

/** The composer under the name CompositionPointer: one link of the ComposerState chain (see ComposerState). */
public abstract class CompositionPointer extends ComposerApi {
    CompositionPointer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
