package unnamed

/** Brings the field of [queue] into view (the focus handler's launch, ActionDispatcher5 tag 16). */
class DispatchCoroutine(private val queue: DispatchQueue, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        queue.dispatchAll(null)
        return UnitValue.INSTANCE
    }
}
