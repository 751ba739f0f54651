package unnamed

import kotlinx.coroutines.launch

/** The Mind Fuel surface's "View packs" hint (kind 0): brings the packs' title row (its DispatchQueue) into view. */
class ScrollToPackagesAction(private val scope: ReceiverCoroutineScope, private val queue: DispatchQueue, kind: Byte) : Action {
    override fun invoke(): Any? {
        scope.launch { queue.dispatchAll(null) }
        return Unit
    }
}
