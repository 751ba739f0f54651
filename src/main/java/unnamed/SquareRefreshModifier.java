package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Modifier.pointerInput(key1, key2, handler) as the square's feed box constructs it: the handler
 * (PullRefreshGestureHandler) restarts when either key (the refreshing and loading flags) changes.
 */
public final class SquareRefreshModifier extends BridgeModifier {
    private final androidx.compose.ui.Modifier real;

    public SquareRefreshModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.real = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion,
                key1, key2, handler);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
