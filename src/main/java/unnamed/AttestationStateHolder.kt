package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The device key that requests are signed with now: the account alias and its registered binding,
 * or null before the first registration.
 */
class AttestationStateHolder {
    @JvmField val current = AtomicReference<KeyAliasBinding?>(null)
}
