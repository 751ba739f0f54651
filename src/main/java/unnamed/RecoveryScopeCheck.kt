package unnamed

import java.util.concurrent.CancellationException

/**
 * Ends a store recovery's replay when the account or environment changed since it began
 * ([scopeKey] no longer the chain's current scope): the operation stays stored.
 */
class RecoveryScopeCheck(private val scopeKey: String, private val chain: ModifierNodeChain, private val kind: Byte) {
    operator fun invoke() {
        val prefix = (chain.outerCoordinatorOrScopePrefix as ValueProvider).get() as String?
        val id = (chain.bufferOrScopeId as ValueProvider).get() as String?
        if (!StoreSupportUtils.matchesCompositeKey(scopeKey, prefix, id)) {
            throw CancellationException("Store recovery scope changed")
        }
    }
}
