package unnamed;

/** The composer under the name ComposeContext: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposeContext extends ComposerState {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
