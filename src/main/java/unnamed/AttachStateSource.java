package unnamed;

/**
 * Compose's OwnerScope under the name ForwardingFlags implements: isAttached is its
 * isValidOwnerScope. ReadinessCheck (isReady) is the same scope under ReadyGate's name; this one
 * hands isReady on to isAttached.
 */
public interface AttachStateSource extends ReadinessCheck {
    boolean isAttached();

    @Override
    default boolean isReady() {
        return isAttached();
    }
}
