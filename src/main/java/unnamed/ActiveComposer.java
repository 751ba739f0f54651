package unnamed;

/** The composer under the name ActiveComposer: one link of the ComposerState chain (see ComposerState). */
public abstract class ActiveComposer extends ComposerEngine {
    ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
