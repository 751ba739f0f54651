package unnamed;

/** The composer under the name RuntimeComposer: one link of the ComposerState chain (see ComposerState). */
public abstract class RuntimeComposer extends ComposeContextImpl {
    RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
