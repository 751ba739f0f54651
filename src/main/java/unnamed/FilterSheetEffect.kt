package unnamed

/**
 * The ticket page's load effect (kind 2): LaunchedEffect(ticketId)'s block, a function of the
 * effect's scope and continuation, asks the view model for the ticket [ticketId].
 */
class FilterSheetEffect(
    private val viewModel: PortalViewModel,
    private val ticketId: String,
    private val continuation: Any?,
    private val kind: Byte,
) : Callback2, unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 2.toByte()) { "FilterSheetEffect kind $kind is in no file" }
        viewModel.loadTicketDetail(ticketId)
        return Unit
    }
}
