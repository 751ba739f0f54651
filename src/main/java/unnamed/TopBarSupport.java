package unnamed;

import androidx.compose.material3.TopAppBarDefaults;

/**
 * The shell's top bar behaviour: material3's enterAlwaysScrollBehavior (the bar scrolls away with
 * the content and comes back on any scroll up), remembered with its own top app bar state.
 */
public final class TopBarSupport {
    private TopBarSupport() {
    }

    public static TopBarBehavior rememberBehavior(Object composer) {
        // Every parameter left to its default (bits 0-4 of the $default mask).
        return new TopBarBehavior(TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, null, null, null, false,
                ComposerBridge.real(composer), 0, 0x1f));
    }
}
