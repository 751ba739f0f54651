// Kind 4 (the direct runtime's sign-in watch over the market prompt) stands here; the other kinds
// wait in ProfileActionLambda.2.kt for other parts' names.
package unnamed

/**
 * 按 [kind] 分派到不同处理逻辑的流收集器
 */
class ProfileActionLambda(
    val target: Any,
    val kind: Byte
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4.toByte() -> {
                val running = value as Boolean
                val store = (target as StoreController).store
                // true clears isRunning and refreshes; false cancels the job and clears both
                // status and loading state.
                if (running) {
                    store.isRunning = false
                    store.refresh(false)
                } else {
                    store.job?.cancel(null)
                    store.statusState.value = null
                    store.loadingState.updateState(null, false)
                }
                return Unit
            }

            else -> throw IllegalStateException("ProfileActionLambda kind $kind waits in ProfileActionLambda.2.kt")
        }
    }
}
