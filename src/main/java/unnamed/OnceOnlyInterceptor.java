/*
 * Single-slot claim: a sets the slot from null to BorderModifierCalls.l atomically and fails if it
 * is already set, and b clears it and returns AndroidSemantics.t, so a second claim fails until a
 * release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceOnlyInterceptor extends d2 {
    public final AtomicReference claimed = new AtomicReference<>(null);

    // Succeeds only while the slot is unclaimed
    @Override
    public final boolean a(c2 op) {
        AtomicReference claimed = this.claimed;
        if (!claimed.compareAndSet(null, BorderModifierCalls.l)) {
            return false;
        }
        return true;
    }

    @Override
    public final ObjectContinuation[] b(c2 op) {
        this.claimed.set(null);
        return AndroidSemantics.t;
    }
}
