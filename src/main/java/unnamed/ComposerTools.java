/*
 * Exposes ComposeKeys.DEFAULT as the shared defaultStyle constant for implementers.
 */
package unnamed;

public interface ComposerTools extends Tools {
    ComposeKeys defaultStyle = ComposeKeys.DEFAULT;

    // ComposeUiNode.Companion as the inlined Layout() reads it (only null-checked: `X.getClass()`),
    // under every field name the code reads it by; EMPTY is the composer's empty marker.
    ComposerTools INSTANCE = new ComposerTools() {
    };
    ComposerTools Companion = INSTANCE;
    ComposerTools COMPANION = INSTANCE;
    ComposerTools companion = INSTANCE;
    ComposerTools instance = INSTANCE;
    ComposerTools runtime = INSTANCE;
    ComposerTools marker = INSTANCE;
    ComposerTools d = INSTANCE;
    ComposerTools Default = INSTANCE;
    ComposerTools tracker = INSTANCE;
    ComposerTools shared = INSTANCE;
    ComposerTools factory = INSTANCE;
    ComposerTools tracer = INSTANCE;
    CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    /** rememberScrollState (see ScrollSupport). */
    static androidx.compose.foundation.ScrollState E(Object composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (see ScrollSupport). */
    static ModifierRef N(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollSupport.scrollable(modifier, state, enabled);
    }
}
