package unnamed

/**
 * The bond rewards page's load effect (kind 1): LaunchedEffect(characterId)'s block, a function of
 * the effect's scope and continuation, asks the view model for the character's bond and its rewards.
 */
class PortalBondLoader(
    private val viewModel: PortalViewModel,
    private val characterId: String,
    private val continuation: Any?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 1.toByte()) { "PortalBondLoader kind $kind is in no file" }
        viewModel.loadBondDetails(characterId)
        viewModel.loadBondRewards(characterId)
        return Unit
    }
}
