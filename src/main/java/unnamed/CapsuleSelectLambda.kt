package unnamed

import kotlinx.coroutines.flow.update

/**
 * A capsule picked in the chat's memory sheet (ComposableLambda3 variant 14, kind 22): the sheet
 * closes (as its dismiss, ViewModelCallback kind 5) and the memory of that id is opened.
 */
class CapsuleSelectLambda(
    private val viewModel: ChatViewModel,
    private val onCapsuleSelected: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        viewModel.uiState.update { it.copy(isMemorySheetVisible = false, memorySheetError = null) }
        onCapsuleSelected.invoke(p1)
        return UnitValue.INSTANCE
    }
}
