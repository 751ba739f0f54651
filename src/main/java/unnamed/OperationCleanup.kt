package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope

/** Drops a durable store operation that the backend has already finished. */
class OperationCleanup(
    private val chain: ModifierNodeChain,
    private val scope: StoreIntentScope,
    private val operationKey: String,
    private val kind: Byte,
) {
    operator fun invoke() {
        StoreSupportUtils.ensureRemoved((chain.innerCoordinatorOrStore as StoreDurableOperationStore).remove(scope, operationKey))
    }
}
