package unnamed;

/** The composer under the name UiComposer: one link of the ComposerState chain (see ComposerState). */
public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
