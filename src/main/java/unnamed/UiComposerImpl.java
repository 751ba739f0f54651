package unnamed;

/** The composer under the name UiComposerImpl: one link of the ComposerState chain (see ComposerState). */
public abstract class UiComposerImpl extends ComposerLink {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startReusableNode under the name the creator wallet's layouts call. */
    public final void beginGroup() {
        startReusableNode();
    }
}
