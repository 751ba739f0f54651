package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.CharacterCreationUi
import com.galrino.mobile.navigation.PortalImageSupplementTask

/*
 * The image supplement card's body (ImageSupplementContent): its heading
 * (sourceLabel), the task's status (CharacterCreationUi.taskStatusLabel) and how many of its
 * pictures are ready, its error; while none is chosen, each finished picture as a button that
 * hands the task and the picture to onApplyResultToCharacter (for a character: isCharacter); the
 * chosen picture; a retry of failed crops (onStatusChange with the task's id); a refresh of the
 * task (onRefresh); and, with an actionLabel, its action (onApplyResultToRole).
 */

@Composable
fun ImageSupplementBody(
    task: PortalImageSupplementTask,
    actionLabel: String,
    sourceLabel: String,
    isCharacter: Boolean,
    onApplyResultToCharacter: BiCallback?,
    onStatusChange: Callback,
    onRefresh: Action,
    onApplyResultToRole: Action,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (sourceLabel.isNotBlank()) Text(sourceLabel, style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.create_character_flash_task_status, stringResource(CharacterCreationUi.taskStatusLabel(task.status))),
            style = MaterialTheme.typography.bodyMedium)
        val ready = task.candidates.filter { it.imageUrl.isNotBlank() }
        Text(stringResource(R.string.create_character_images_ready, ready.size, maxOf(task.candidateCount, task.candidates.size)),
            style = MaterialTheme.typography.bodySmall)
        if (task.errorMessage.isNotBlank()) {
            Text(stringResource(R.string.create_character_flash_task_error, task.errorMessage), color = MaterialTheme.colorScheme.error)
        }
        val chosen = task.candidates.firstOrNull { it.selected || (task.selectedCandidateId.isNotBlank() && it.id == task.selectedCandidateId) }
        if (chosen != null) {
            Text(stringResource(R.string.create_character_images_chosen, chosen.slot), style = MaterialTheme.typography.bodyMedium)
        } else if (isCharacter && onApplyResultToCharacter != null) {
            ready.forEach { candidate ->
                GalrinoButton(stringResource(R.string.create_character_images_use, candidate.slot),
                    { onApplyResultToCharacter.invoke(task.id, candidate.id) }, variant = ButtonVariant.Secondary)
            }
        }
        if (task.cropJobs.any { it.status == "failed" }) {
            GalrinoButton(stringResource(R.string.create_character_images_retry_crops), { onStatusChange.invoke(task.id) },
                variant = ButtonVariant.Secondary)
        }
        if (chosen == null) {
            GalrinoButton(stringResource(R.string.create_character_flash_image_refresh), { onRefresh.invoke() }, variant = ButtonVariant.Ghost)
        }
        if (actionLabel.isNotBlank()) GalrinoButton(actionLabel, { onApplyResultToRole.invoke() })
    }
}
