package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The concrete bottom of the composer chain: one object per real composer, so that it is every
 * alias of the composer at once and every cast in the callers holds.
 */
public final class ComposerBridge extends ComposeHostImpl {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerBridge>> WRAPPERS = new WeakHashMap<>();

    private ComposerBridge(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The bridge composer of a real one (the same object for the same real composer). */
    public static ComposerBridge wrap(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<ComposerBridge> ref = WRAPPERS.get(real);
            ComposerBridge bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new ComposerBridge(real);
                WRAPPERS.put(real, new WeakReference<>(bridge));
            } else {
                bridge.sync();
            }
            return bridge;
        }
    }

    /** Any composer alias back to the real composer. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof ComposerState) return ((ComposerState) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }
}
