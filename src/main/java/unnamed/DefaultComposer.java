package unnamed;

/** The composer under the name DefaultComposer: one link of the ComposerState chain (see ComposerState). */
public abstract class DefaultComposer extends ComposerImplementation {
    DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
