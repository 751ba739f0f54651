package unnamed

/**
 * The chat view model's inputs the chat screen binds, by kind: 4 the memory composer's save with
 * the memory's name, 5 the report sheet's chosen reason (see ChatSessionActions).
 */
class ViewModelInput(private val viewModel: ChatViewModel, private val kind: Byte) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4 -> viewModel.submitMemoryComposer(p1 as String)
            else -> viewModel.submitReport(p1 as ChatReportReason)
        }
        return UnitValue.INSTANCE
    }
}
