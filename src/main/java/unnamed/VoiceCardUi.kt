package unnamed

import android.media.MediaPlayer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalVoicePreviewResult

/*
 * Pieces of the editor's voice card (VoiceSettingsContent) in no file: the voice preview card's body
 * (CharacterCreationUi.showVoicePreview's VoicePreviewContent): the preview's length and a button
 * that plays the preview's audio on the card's player, or stops it while it plays.
 */

@Composable
fun VoicePreviewBody(result: PortalVoicePreviewResult, listening: MutableValueState, player: MediaPlayer) {
    val playing = listening.value as Boolean
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.create_character_voice_preview_length, result.durationSeconds),
            Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        GalrinoButton(stringResource(if (playing) R.string.create_character_voice_preview_stop else R.string.create_character_voice_preview_play), {
            if (playing) {
                player.stop()
                listening.value = false
            } else {
                player.reset()
                player.setDataSource(result.audioUrl)
                player.setOnPreparedListener { it.start() }
                player.setOnCompletionListener { listening.value = false }
                player.prepareAsync()
                listening.value = true
            }
        }, variant = ButtonVariant.Secondary, fillWidth = false)
    }
}
