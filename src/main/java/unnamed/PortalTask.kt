package unnamed

/**
 * A portal load launched on the view model's scope, with kind choosing the branch. Kind 4: the
 * collections of every group (ProfileActionsContinuation mode 7, the collection group sheet's
 * loader). The other kinds are in no file.
 */
class PortalTask(
    private val viewModel: PortalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 4) { "PortalTask kind $kind is in no file" }
        viewModel.loadCollections()
        return Unit
    }
}
