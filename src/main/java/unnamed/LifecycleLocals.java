/*
 * Exposes the composition's LocalLifecycleOwner through one static LocalRef, which maps each owner
 * it reads to a LifecycleOwnerRef.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner, read as a LifecycleOwnerRef. */
public final class LifecycleLocals {
    public static final ByteCodec OWNER = new LocalRef(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new LifecycleOwnerRef((LifecycleOwner) owner));

    private LifecycleLocals() {
    }
}
