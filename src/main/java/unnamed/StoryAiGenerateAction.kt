/*
 * Runs one of three actions against a portal view model and two snapshot state references,
 * selected by actionId. The first two record a visibility code and a flag in the states and pass
 * the code to updatePendingSave. Any other id reads both states back as strings to request story
 * chapter generation. Generation is launched only when neither the character-name check nor a
 * missing plan causes an error message to be written to the state flow.
 */
package unnamed

import com.galrino.mobile.navigation.PortalStoryAiGenerateTask
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import org.json.JSONObject

/** Action on a [PortalViewModel] and two captured states, selected by [actionId]. */
class StoryAiGenerateAction(val target: PortalViewModel, val confirmModeOut: SnapshotStateRef, val confirmTextOut: SnapshotStateRef, val actionId: Byte) : NoArgFunction {
    /**
     * Returns Unit for every branch.
     */
    override fun a(): Any? {
        val viewModel1 = this.target
        val mode1 = this.confirmModeOut
        val text1 = this.confirmTextOut
        when (this.actionId.toInt()) {
            0 -> {
                // The PRIVATE and DRAFT branches differ only in the visibility; its code goes both
                // into the first state and to updatePendingSave.
                val visibility = PortalVisibility.PRIVATE
                mode1.value = visibility.code; text1.value = true; viewModel1.updatePendingSave(visibility.code)
            }
            1 -> {
                val visibility = PortalVisibility.DRAFT
                mode1.value = visibility.code; text1.value = true; viewModel1.updatePendingSave(visibility.code)
            }
            else -> {
                val mode = mode1.value as String
                val text = text1.value as String
                val viewModel = this.target
                val flow = viewModel.stateFlow
                // The mode state supplies the character name after passing through
                // KotlinStrings.v0 and toString, while the text state is forwarded unchanged to
                // the task.
                val characterName = KotlinStrings.v0(mode).toString()
                // The plan comes from the holder's current UI state, not from the state flow that
                // receives errors below.
                val storyAiPlanTask: PortalStoryAiGenerateTask? = (viewModel.uiStateHolder.state.value as PortalUiState).storyAiPlanTask
                val takePlanJson: JSONObject? = storyAiPlanTask?.planJson
                if (KotlinStrings.X(characterName)) {
                    while (true) {
                        val value = flow.value
                        // Retries with a fresh read until the flow call returns true, replacing
                        // only storyAiChapterError with the localized message.
                        if (flow.i(value, (value as PortalUiState).copy(storyAiChapterError = viewModel.getString(R.string.portal_story_ai_chapter_choose_character)))) break
                    }
                } else if (takePlanJson == null) {
                    while (true) {
                        val value = flow.value
                        if (flow.i(value, (value as PortalUiState).copy(storyAiChapterError = viewModel.getString(R.string.portal_story_ai_plan_not_ready)))) break
                    }
                } else {
                    // Reached only when both checks pass; the task gets the view model, the name,
                    // the plan JSON and the text.
                    LaunchHelpers.J(ViewModelCoroutineScopes.a(viewModel), null, null, PortalActionContinuation2(viewModel, characterName, takePlanJson, text, null, 6), 3)
                }
            }
        }
        return Unit
    }
}
