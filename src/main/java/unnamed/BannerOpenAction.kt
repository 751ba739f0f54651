package unnamed

import kotlinx.coroutines.flow.update

/**
 * The memory banner's open, by kind: 0 opens the kept memory, 1 the square post; either way the
 * banner goes away.
 */
class BannerOpenAction(
    private val viewModel: ChatViewModel,
    private val onOpen: Callback,
    private val id: String,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        viewModel.uiState.update { it.copy(memoryResultBanner = null) }
        onOpen.invoke(id)
        return UnitValue.INSTANCE
    }
}
