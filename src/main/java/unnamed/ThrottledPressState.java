package unnamed;

import androidx.compose.ui.platform.UriHandler;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's UriHandler (LocalUriHandler's value) under the name ThrottledPressState: a link
 * opener (StringConsumer) handing on to the real handler's openUri. One per real handler, so that
 * remembered callbacks see the same instance.
 */
public final class ThrottledPressState implements StringConsumer {
    private static final Map<UriHandler, WeakReference<ThrottledPressState>> BY_HANDLER = new WeakHashMap<>();

    public final UriHandler real;

    private ThrottledPressState(UriHandler real) {
        this.real = real;
    }

    static synchronized ThrottledPressState of(Object handler) {
        UriHandler key = (UriHandler) handler;
        WeakReference<ThrottledPressState> ref = BY_HANDLER.get(key);
        ThrottledPressState state = ref == null ? null : ref.get();
        if (state == null) {
            state = new ThrottledPressState(key);
            BY_HANDLER.put(key, new WeakReference<>(state));
        }
        return state;
    }

    @Override
    public void accept(String value) {
        real.openUri(value);
    }
}
