package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.core.moderation.ModerationBlockTarget
import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.core.ui.ModerationScreens
import com.galrino.mobile.navigation.ModerationMenu
import com.galrino.mobile.navigation.PortalStoryItem

// The pieces of the moderation host (ModerationScreens) that no file holds, over material3: the
// report form's sheet (AuthProfileSupport.ContainerCard), the block confirmation
// (ModerationConfirmDialog.confirmDialog), the notice dialog (PortalScreenUtils.ThemedTextField) and its Dismiss
// button (NoticeHeaderLambda); and the report form's reason rows (ArtStateUtils.selectableCard,
// ThemeAccess.Checkbox) and keyboard padding (ComposeUiScreens.applyOnClickModifier); and the
// story page's host and menu (its top bar's lambda is in no file).

/**
 * ModerationScreens.ModerationHost over [model], with the container's session as its
 * moderationLocal (the tree's root provides it, ChaptersContent kind 1, still out); [onBlocked]
 * gets the blocked user's id.
 */
@Composable
fun ModerationHostUi(model: ProfileTheme, onBlocked: (String) -> Unit) {
    val context = LocalContext.current
    val session = remember(context) { (context.applicationContext as GalrinoApplication).appContainer.route }
    val callback = remember(onBlocked) {
        object : StringCallback {
            override fun invoke(p1: Any?): Any? = onBlocked(p1.toString())
        }
    }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ModerationScreens.moderationLocal.real as ProvidableCompositionLocal<Any?>) provides session) {
        ModerationScreens.ModerationHost(model, callback, ComposerBridge.wrap(currentComposer), 0, 0)
    }
}

/**
 * The story page's moderation menu beside share (TopBarActions): the tree's
 * StoryDetailComponents.ModerationMenu, reporting the story or blocking its creator through the
 * page's [model]; a guest ([guest]) signs in first ([onGuest]).
 */
@Composable
fun StoryModerationMenuUi(story: PortalStoryItem, guest: Boolean, onGuest: Action?, model: ProfileTheme?) {
    if (model == null) return
    val creator = story.creatorId.ifBlank { story.creatorUid }
    ModerationMenu(
        onReport = {
            if (guest) onGuest?.invoke() else model.report(ModerationReportTarget.Story(story.id, story.title.ifBlank { null }))
        },
        onBlock = {
            if (guest) onGuest?.invoke()
            else if (creator.isNotBlank()) model.block(ModerationBlockTarget.of(creator, story.creatorName.ifBlank { null }))
        },
        onDismiss = {},
    )
}

/**
 * The report sheet: a dialog whose card gives the body (one of the code's composable lambdas) the
 * column scope. material3's ModalBottomSheet is not used: under Robolectric its window keeps frames
 * coming, so a screen holding it never settles.
 */
@Composable
fun ReportSheetUi(onDismiss: Action, content: Any?) {
    Dialog({ onDismiss.invoke() }) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column { ChatSlot(content, this) }
        }
    }
}

/** A confirmation: the confirming button (in the error colour when destructive) and cancel; neither while busy. */
@Composable
fun ConfirmDialogUi(
    title: String, message: String, confirmLabel: String, cancelLabel: String, destructive: Boolean, busy: Boolean,
    onConfirm: Action, onDismiss: Action,
) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton({ onConfirm.invoke() }, enabled = !busy) {
                if (destructive) Text(confirmLabel, color = MaterialTheme.colorScheme.error) else Text(confirmLabel)
            }
        },
        dismissButton = { TextButton({ onDismiss.invoke() }, enabled = !busy) { Text(cancelLabel) } },
    )
}

/** An alert dialog whose confirming button, title and text are the code's composable lambdas (none may be null but the confirming one's). */
@Composable
fun NoticeDialogUi(onDismiss: Action, confirmButton: Any?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { ChatContent(confirmButton) },
        title = title?.let { { ChatContent(it) } },
        text = text?.let { { ChatContent(it) } },
    )
}

/** The notice's Dismiss: runs onDismiss (which clears the notice). */
@Composable
fun NoticeDismissButtonUi(onDismiss: Action) {
    TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.core_dismiss)) }
}

/** Modifier.selectable: the role is SemanticRole's int (Role.Button 0 ... Role.DropdownList 6; -1 none). */
fun selectableUi(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: Action): Modifier =
    modifier.selectable(
        selected = selected,
        enabled = enabled,
        role = if (role < 0) null else listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role],
        onClick = { onClick.invoke() },
    )

/** Modifier.imePadding. */
fun imePaddingUi(modifier: Modifier): Modifier = modifier.imePadding()

/** material3's Checkbox; a null onCheckedChange leaves the click to the row around it. */
@Composable
fun CheckboxUi(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<Any?, Any?>?, enabled: Boolean) {
    Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, enabled = enabled)
}
