package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.chat.MemoryComposerUi
import com.galrino.mobile.feature.chat.MemoryExcerptUi

/**
 * The memory composer the chat opens on selected messages, or on one message shared to the square
 * (in no file as the tree names it, MemoryComposerSheet): a sheet with its title over the
 * body, MemoryComposerContent (the preview, the name, the square's visibility line, the
 * error, save or share). A memory's name starts as the suggestion; a square post's title starts
 * empty (its hint and preview offer the suggestion). Save hands the name to onSubmit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryComposerSheetUi(
    composer: MemoryComposerUi,
    characterName: String?,
    characterAvatar: String?,
    userName: String?,
    userAvatar: String?,
    onSubmit: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    val isSquare = composer.kind == MemoryKind.SQUARE
    val name = rememberSaveable(composer.suggestedName, isSquare) { mutableStateOf<Any>(if (isSquare) "" else composer.suggestedName) }
    val nameState = remember(name) { StateRef(name) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboard = remember(keyboardController) { InputController(keyboardController) }
    val submit = remember(onSubmit) { object : OneArgFunction { override fun invoke(p1: Any?): Any? = onSubmit(p1) } }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Text(
            stringResource(if (isSquare) R.string.chat_message_share_square else R.string.chat_memory_composer_title),
            Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge,
        )
        MemoryComposerContent(isSquare, composer, characterName, characterAvatar, userName, userAvatar, nameState,
            keyboard, submit).e(ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A memory's preview in the composer (AuthProfileSupport.m): its date and the selected lines, each with its speaker. */
@Composable
fun MemoryComposerPreview(composer: MemoryComposerUi, characterName: String?, userName: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(composer.dateLabel, style = MaterialTheme.typography.labelMedium)
        ExcerptLines(composer.excerpts, characterName, userName)
    }
}

/** A square post's preview in the composer (AuthProfileSupport.B): its title and the shared lines, each with its speaker. */
@Composable
fun SquarePostPreview(title: String, excerpts: List<MemoryExcerptUi>, characterName: String?, userName: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        ExcerptLines(excerpts, characterName, userName)
    }
}

@Composable
private fun ExcerptLines(excerpts: List<MemoryExcerptUi>, characterName: String?, userName: String?) {
    excerpts.forEach { excerpt ->
        val speaker = if (excerpt.role == MessageRole.USER) userName else characterName
        Text(listOfNotNull(speaker, excerpt.text).joinToString(": "), style = MaterialTheme.typography.bodyMedium)
    }
}
