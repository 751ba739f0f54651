package unnamed;

/** The composer under the name Composer: one link of the ComposerState chain (see ComposerState). */
public abstract class Composer extends CompositionPointer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
