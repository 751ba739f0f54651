package unnamed;

/** The composer under the name DefaultUiComposer: one link of the ComposerState chain (see ComposerState). */
public abstract class DefaultUiComposer extends ComposerBase {
    DefaultUiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
