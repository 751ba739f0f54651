// Kind 0 (a stylus's handwriting started on the view's input method), 4 (the direct runtime's sign-in watch over the market prompt), 5 (the first value, then the
// collection's end: kotlinx.coroutines' AbortFlowException, AbortCollectException here), 6 and 8 (the
// produce-state scope's value) stand here; the other kinds wait in ProfileActionLambda.2.kt for other
// parts' names.
package unnamed

import android.os.Build
import android.view.View

/**
 * 按 [kind] 分派到不同处理逻辑的流收集器
 */
class ProfileActionLambda(
    val target: Any,
    val kind: Byte
) : BridgedFlowCollector {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val holder = target as TaggedHolder
                // InputMethodManager.startStylusHandwriting exists only from API level 34; on
                // older devices this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.primary as View)
                }
                return Unit
            }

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

            5.toByte() -> {
                (target as CapturedRef).value = value
                // The value is stored first, then AbortCollectException ends the collect call, so
                // only the first emitted value is kept.
                throw AbortCollectException(this)
            }

            6.toByte() -> {
                if (value as Boolean) {
                    (target as Action).invoke()
                }
                return Unit
            }

            8.toByte() -> {
                (target as ChannelReceiver).value = value
                return Unit
            }

            else -> throw IllegalStateException("ProfileActionLambda kind $kind waits in ProfileActionLambda.2.kt")
        }
    }
}
