package unnamed

class FlowCollectorCoroutine(
    @JvmField val source: ActionHandler2,
    @JvmField val interaction: PortalEffectPayload,
    @JvmField val kind: Byte,
) : suspend (ActionHandler2) -> Any? {
    /**
     * Fixes kind to 0.
     */
    constructor(interaction: PortalEffectPayload, source: ActionHandler2) : this(source, interaction, 0)

    override suspend fun invoke(scope: ActionHandler2): Any? {
        when (kind.toInt()) {
            // Kind 0 wraps the interaction in PortalEffectPositive. Every other kind emits it
            // unchanged.
            0 -> {
                val positive = PortalEffectPositive(interaction)
                source.emit(positive)
            }

            1 -> source.emit(interaction)

            else -> source.emit(interaction)
        }
        return Unit
    }
}
