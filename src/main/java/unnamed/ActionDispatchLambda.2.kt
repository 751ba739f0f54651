// ActionDispatchLambda.kt less labels 0 to 15, 18, 23, 24 and 26 to
// 28, which stand in ActionDispatchLambda.kt: the others wait here for other parts' names.
package unnamed

import com.galrino.mobile.direct.CheckoutUiState.Processing
import com.galrino.mobile.feature.chat.ChatsUiState
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.navigation.PortalUiState

/**
 * A function reference whose label, fixed at construction, picks which one action run performs on
 * the receiver; each branch casts the receiver to the type its label expects.
 */
class ActionDispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val label: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {

    /**
     * The label is read once and matched; labels 16 to 22 and 25 have their own branches, and
     * every other label falls to the last branch.
     */
    override fun run(): Any {
        val label = label
        val unit = Unit
        when (label.toInt()) {
            16 -> {
                (receiver as PortalViewModel).clearNotices()
                return unit
            }
            17 -> {
                (receiver as PortalViewModel).clearError()
                return unit
            }
            19 -> {
                val receiver = receiver as PortalViewModel
                // A missing task or a missing id becomes "", which counts as blank, so nothing is
                // launched until the portal state holds a task with an id.
                val taskId = (receiver.uiStateHolder.flow.value as PortalUiState).storyAiChaptersTask?.id ?: ""
                if (!StringUtils.isBlank(taskId)) {
                    // The job runs in the view model's scope, so it ends with the view model; this
                    // branch launches PortalStateLoadJob with kind 21.
                    CoroutineBuilders.launch(
                        ViewModelScopes.getViewModelScope(receiver),
                        null,
                        null,
                        PortalStateLoadJob(receiver, taskId, null, 21.toByte()),
                        3
                    )
                }
                return unit
            }
            // Label 20 reads the plan task, and label 21 the chapters task; both launch
            // PortalMappers kind 17, with StoryTaskLambda 1 for the plan and 2 for the chapters.
            20 -> {
                val receiver = receiver as PortalViewModel
                val taskId = (receiver.uiStateHolder.flow.value as PortalUiState).storyAiPlanTask?.id ?: ""
                if (!StringUtils.isBlank(taskId)) {
                    val taskLambda = StoryTaskLambda(1.toByte())
                    CoroutineBuilders.launch(
                        ViewModelScopes.getViewModelScope(receiver),
                        null,
                        null,
                        PortalMappers(receiver, taskId, taskLambda, null, 17.toByte()),
                        3
                    )
                }
                return unit
            }
            21 -> {
                val receiver = receiver as PortalViewModel
                val taskId = (receiver.uiStateHolder.flow.value as PortalUiState).storyAiChaptersTask?.id ?: ""
                if (!StringUtils.isBlank(taskId)) {
                    val taskLambda = StoryTaskLambda(2.toByte())
                    CoroutineBuilders.launch(
                        ViewModelScopes.getViewModelScope(receiver),
                        null,
                        null,
                        PortalMappers(receiver, taskId, taskLambda, null, 17.toByte()),
                        3
                    )
                }
                return unit
            }
            // Same effect as label 17.
            22 -> {
                (receiver as PortalViewModel).clearError()
                return unit
            }
            25 -> {
                val receiver = receiver as PurchaseFlow
                val stateFlowMutableStateFlow = receiver.state
                // A checkout that is still processing or already completed keeps its state; any
                // other state, for example a failure, is put back to CheckoutIdle.
                if (stateFlowMutableStateFlow.value !is Processing && stateFlowMutableStateFlow.value !is CheckoutCompleted) {
                    stateFlowMutableStateFlow.updateState(null, CheckoutIdle)
                }
                return unit
            }
            else -> {
                // Each label not matched above lands here, so its receiver must be a
                // SessionJobController, or the cast fails.
                val receiver = receiver as SessionJobController
                val coroutineScope = receiver.scope
                CoroutineBuilders.launch(coroutineScope, null, null, CoroutineBlock(receiver, null, 7.toByte()), 3)
                return unit
            }
        }
    }
}
