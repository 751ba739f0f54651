package unnamed;

import androidx.compose.ui.platform.UriHandler;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's UriHandler (LocalUriHandler's value) under the name ThrottledPressState: a link
 * opener (StringConsumer) handing on to the real handler's openUri. One per real handler, so that
 * remembered callbacks see the same instance.
 */
public final class ThrottledPressState implements StringConsumer {
    private static final Map<UriHandler, ThrottledPressState> BY_HANDLER = new WeakHashMap<>();

    public final UriHandler real;

    private ThrottledPressState(UriHandler real) {
        this.real = real;
    }

    static synchronized ThrottledPressState of(Object handler) {
        return BY_HANDLER.computeIfAbsent((UriHandler) handler, ThrottledPressState::new);
    }

    @Override
    public void accept(String value) {
        real.openUri(value);
    }
}
