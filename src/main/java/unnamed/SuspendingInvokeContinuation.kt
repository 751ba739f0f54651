/*
 * Handles one press gesture: after a down of pointer type 1 or 3, it waits within the long press
 * timeout. If that wait times out, it launches the pressed handling, waits for the up and consumes
 * it.
 */
package unnamed

class SuspendingInvokeContinuation(
    val scope: LaunchScope,
    val pressHandler: PressHandler
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val pressed = CoreUtils.mutableValueOf(false)
        val timeout = pointerScope.config().longPressTimeout()
        val pass = PointerPass.Initial
        val down = PointerGestures.awaitDown(pointerScope, 1)
        val type = down.type
        // only pointer types 1 and 3 are handled
        if (type != 1.toByte() && type != 3.toByte()) {
            return
        }
        try {
            try {
                pointerScope.withTimeout(timeout, TimeoutBlock(pass, null, 0.toByte()))
            } catch (e: PointerTimeoutException) {
                AppUtils.launch(scope, null, StartMode.UNDISPATCHED, PressedBlock(pressed, pressHandler, null, 2.toByte()), 1)
                PointerGestures.waitForUp(pointerScope, pass)?.consume()
            }
        } finally {
            // Runs on every exit after a handled down, including cancellation, so pressed always
            // ends false.
            pressed.updateState(null, false)
        }
    }
}
