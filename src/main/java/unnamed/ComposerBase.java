package unnamed;

/** The composer under the name ComposerBase: one link of the ComposerState chain (see ComposerState). */
public abstract class ComposerBase extends UiComposer {
    ComposerBase(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
