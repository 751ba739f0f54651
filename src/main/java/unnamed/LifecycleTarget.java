package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's TextInputService as LifecycleObserver (its software keyboard controller) reads it: the
 * platform input service under {@code controller} (stop hides the software keyboard, resume shows
 * it) and the current input session under {@code reference}.
 */
public final class LifecycleTarget {
    public final Controller controller;
    public final AtomicReference reference;

    public LifecycleTarget(PlatformTextInputService platform, AtomicReference session) {
        this.controller = new Controller(platform);
        this.reference = session;
    }

    /** The platform text input service under the names LifecycleObserver calls. */
    public static final class Controller {
        private final PlatformTextInputService platform;

        Controller(PlatformTextInputService platform) {
            this.platform = platform;
        }

        public void stop() {
            platform.hideSoftwareKeyboard();
        }

        public void resume() {
            platform.showSoftwareKeyboard();
        }
    }
}
