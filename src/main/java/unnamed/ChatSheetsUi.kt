package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.chat.ui.GiftOptionUi

/*
 * The bodies of the chat's sheets and chips that stand in no file (EditSheetBody, TextActionLambda
 * kind 2), composed by their lambdas through these compiled signatures.
 */

/** The edit sheet's body: the message's draft, then cancel and save (save only when canSave). */
@Composable
fun EditSheetBodyUi(draftText: String, onDraftChange: StringCallback, onSave: Action, canSave: Boolean, onDismiss: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = draftText,
            onValueChange = { onDraftChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().testTag("chat_edit_field"),
            minLines = 2,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            Button({ onSave.invoke() }, enabled = canSave) { Text(stringResource(R.string.common_save)) }
        }
    }
}

/** A tag chip's text, clickable when an action is given. */
@Composable
fun TagChipTextUi(text: String, onClick: Action?) {
    val clickable = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Text(text, clickable.padding(horizontal = 10.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
}

private fun Any?.call0() {
    (this as? kotlin.jvm.functions.Function0<*>)?.invoke()
}

/**
 * The session's actions sheet: the display mode (immersive or standard), share, export, summarize,
 * clear (which asks to confirm), and the character's and the story's pages where there are any;
 * the actions wait while another session action runs.
 */
@Composable
fun SessionActionsMenuUi(displayMode: String, busy: Boolean, onModeChange: Any?, onShare: Any?, onExport: Any?, onSummarize: Any?,
                         onClear: Any?, onOpenCharacter: Any?, onOpenStory: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("chat_session_actions"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.chat_session_actions_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.chat_display_mode_title), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((mode, label) in listOf("immersive" to R.string.chat_display_mode_immersive, "standard" to R.string.chat_display_mode_standard)) {
                androidx.compose.material3.FilterChip(
                    selected = displayMode == mode,
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (onModeChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(mode)
                    },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        val actions = listOfNotNull(
            R.string.chat_session_share to onShare, R.string.chat_session_export to onExport,
            R.string.chat_session_summarize to onSummarize, R.string.chat_session_clear to onClear,
            onOpenCharacter?.let { R.string.chat_session_open_character to it }, onOpenStory?.let { R.string.chat_session_open_story to it },
        )
        for ((label, action) in actions) {
            TextButton(onClick = { action.call0() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(label), Modifier.fillMaxWidth())
            }
        }
    }
}

/** The bar shown while messages are selected: how many, keep them as a memory, delete them, done. */
@Composable
fun SelectionActionBarUi(count: Int, onCreateMemory: Action, onDelete: Action, onExit: Action) {
    Row(Modifier.fillMaxWidth().padding(12.dp, 4.dp).testTag("chat_selection_bar"), horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(stringResource(R.string.chat_selection_count, count), Modifier.weight(1f), color = androidx.compose.ui.graphics.Color.White)
        TextButton(onClick = { onCreateMemory.invoke() }, enabled = count > 0) { Text(stringResource(R.string.chat_selection_memory)) }
        TextButton(onClick = { onDelete.invoke() }, enabled = count > 0) { Text(stringResource(R.string.chat_selection_delete)) }
        TextButton(onClick = { onExit.invoke() }) { Text(stringResource(R.string.chat_selection_done)) }
    }
}

/**
 * The gift sheet: the balance, the character's gifts (name, what it gives, price; one that can't
 * be sent today can't be picked), a note where notes are unlocked, then close and send (the picked
 * gift's id and the note, while no gift is on its way).
 */
@Composable
fun GiftSheetUi(options: List<GiftOptionUi>, balance: Int?, notesUnlocked: Boolean?, loading: Boolean, sendingId: String?,
                onSend: BinaryFunction, onClose: Action) {
    val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val note = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("chat_gift_sheet"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.chat_gift_sheet_title), style = MaterialTheme.typography.titleMedium)
        if (balance != null) Text(stringResource(R.string.chat_gift_balance, balance), style = MaterialTheme.typography.labelLarge)
        if (loading) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        for (option in options) {
            Row(Modifier.fillMaxWidth().clickable(enabled = option.canSendToday) { picked.value = option.id }.padding(vertical = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(picked.value == option.id, { picked.value = option.id }, enabled = option.canSendToday)
                Column(Modifier.weight(1f)) {
                    Text(option.name)
                    Text(listOfNotNull(option.expText, option.description).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                Text(stringResource(R.string.chat_gift_cost, option.cost))
            }
        }
        if (notesUnlocked == true) {
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.chat_gift_note_hint)) })
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ onClose.invoke() }) { Text(stringResource(R.string.common_close)) }
            Button({ picked.value?.let { onSend.invoke(it, note.value) } }, enabled = picked.value != null && sendingId == null) {
                Text(stringResource(R.string.chat_gift_send))
            }
        }
    }
}
