/*
 * Emits a press into the interaction source held in the source field, either as a Release of that
 * press (kind 0) or as the press itself.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class FlowCollectorCoroutine(
    @JvmField val source: MutableInteractions,
    @JvmField val interaction: PressInteraction.Press,
    @JvmField val kind: Byte,
) : suspend (MutableInteractions) -> Any? {
    /**
     * This constructor fixes kind at 0, so it always emits a Release; note that its arguments come
     * in the reverse order from the primary constructor.
     */
    constructor(interaction: PressInteraction.Press, source: MutableInteractions) : this(source, interaction, 0)

    override suspend fun invoke(scope: MutableInteractions): Any? {
        when (kind.toInt()) {
            // Kind 0 wraps the interaction in a PressInteraction.Release. Every other kind emits it
            // unchanged.
            0 -> {
                val positive = PressInteraction.Release(interaction)
                // The Release refers back to the original press.
                source.emit(positive)
            }

            1 -> source.emit(interaction)

            else -> source.emit(interaction)
        }
        return Unit
    }
}
