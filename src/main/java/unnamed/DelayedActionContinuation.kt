/*
 * A suspend action that waits DelayDefaults.duration, passes the press to the handler, and then
 * stores it on the node as its primary or secondary payload, depending on the variant.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class DelayedActionContinuation(
    val handler: MutableInteractions,
    val payload: PressInteraction.Press,
    val node: ModifierNodeBase,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeUiHelpers.delay(DelayDefaults.duration)
        handler.handle(payload)
        // Only variant 0 writes primaryPayload; every other byte value writes secondaryPayload.
        if (variant.toInt() == 0) {
            node.primaryPayload = payload
        } else {
            node.secondaryPayload = payload
        }
    }
}
