package unnamed;

/** The composer under the name oo2: one link of the ComposerState chain (see ComposerState). */
public abstract class oo2 extends ComposerImpl {
    oo2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
