package unnamed;

/** The composer under the name ComposeContextImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposeContextImpl extends UiComposerImpl {
    ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
