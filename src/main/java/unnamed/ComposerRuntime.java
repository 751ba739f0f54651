package unnamed;

/** The composer under the name ComposerRuntime: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerRuntime extends ComposeContext {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
