package unnamed

/**
 * Kind 7: the story's chat, started in the view model's scope by the story page's start action
 * (PortalActionLambda kind 2): PortalViewModel.startStoryChat with the story and its character,
 * whose session id then goes to [onStarted] (the page opens the chat). Launched as a suspend block
 * (receiver, continuation); the view model runs the request in its own job.
 */
class ViewModelLaunchLambda(
    private val viewModel: PortalViewModel,
    private val characterId: String,
    private val storyId: String,
    private val onStarted: UnaryFunction,
    private val completion: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.startStoryChat(storyId, characterId) { sessionId -> onStarted.invoke(sessionId) }
        return Unit
    }
}
