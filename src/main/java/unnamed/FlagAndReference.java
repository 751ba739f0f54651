/*
 * Pairs a fixed enabled flag with an atomic reference that starts as null and a CropState that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagAndReference {
    public final boolean enabled;
    public final AtomicReference reference;
    public final CropState progress;

    public FlagAndReference(boolean enabled) {
        this.enabled = enabled;
        reference = new AtomicReference<>(null);
        progress = new CropState(0.0F);
    }
}
