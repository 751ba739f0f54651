package unnamed

/**
 * The legal document overlay's load effect (kind 8): LaunchedEffect(docType)'s block, a function of
 * the effect's scope and continuation, asks the view model for the document of [docType].
 */
class LoadLegalDocLambda(
    private val viewModel: PortalViewModel,
    private val docType: String?,
    private val continuation: Any?,
    private val kind: Byte,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 8.toByte()) { "LoadLegalDocLambda kind $kind is in no file" }
        viewModel.loadLegalDoc(docType.orEmpty())
        return Unit
    }
}
