package unnamed;

/** The composer under the name ComposerCore: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerCore extends ComposerRuntime {
    ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
