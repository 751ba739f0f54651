package unnamed

import com.galrino.mobile.navigation.PortalCharacterCreateRequest

/**
 * A portal save launched on the view model's scope, with kind choosing the branch. Kind 20: the
 * create form's request (CharacterCreateValidator), saved with the visibility it chose. The other
 * kinds are in no file.
 */
class PortalSuspendBlock(
    private val viewModel: PortalViewModel,
    private val request: PortalCharacterCreateRequest,
    private val visibility: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 20) { "PortalSuspendBlock kind $kind is in no file" }
        viewModel.createCharacterNow(request, visibility)
        return Unit
    }
}
