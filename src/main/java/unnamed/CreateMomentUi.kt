package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.MomentImageAttachment
import com.galrino.mobile.navigation.MomentImageRemover
import com.galrino.mobile.navigation.MomentPublishAction
import java.io.File

/**
 * The create-moment form's frame, in no file (NavigationHelper.accountSettings for the
 * "create-moment" route, UnifiedContentListState.bindHandlers for the square's overlay): a lazy list
 * holding ProfileHeaderRenderer (the title, TitleContent kind 5, then the form,
 * PublicProfileLambda kinds 0 and 1: the text, the attached images, add images, who sees it, the
 * tags and Post, enabled while nothing is being posted), over the states the frame keeps (the text,
 * who sees it, the tags as comma-separated text, the image attachments); Post runs
 * MomentPublishAction, which posts through PortalViewModel. An image is copied into the
 * app's cache (MomentImageAttachment's file) and MomentImageRemover takes it off again. The portal's
 * notice, under the form, says what came of the last post.
 */
@Composable
fun CreateMomentForm(viewModel: PortalViewModel, onCancel: () -> Unit, onPosted: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val content = remember { StateRef.of("") }
    val visibility = remember { StateRef.of("public") }
    val tags = remember { StateRef.of("") }
    val attachments = remember { StateRef.of(emptyList<MomentImageAttachment>()) }
    val state by viewModel.uiState.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            copyToCache(context, uri)?.let { attachments.value = (attachments.value as List<*>) + MomentImageAttachment(uri, it) }
        }
    }
    val publish = remember(viewModel, onPosted) {
        MomentPublishAction(viewModel, action { onPosted() }, content, visibility, tags, attachments, 0.toByte())
    }
    val remove = remember { MomentImageRemover(attachments, 0.toByte()) }
    val title = stringResource(R.string.square_create_moment)
    val notice = state.notice
    LazyColumn(modifier.fillMaxWidth()) {
        ProfileHeaderRenderer(
            title, action { onCancel() },
            content.value as String, ValueCallback { content.value = it },
            attachments.value as List<*>, ValueCallback { remove.invoke(it) }, action { picker.launch("image/*") },
            tags.value as String, ValueCallback { tags.value = it },
            state.isSubmitting, action { publish.invoke() }, !state.isSubmitting,
            visibility.value as String, ValueCallback { visibility.value = it },
        ).i(LazyItems(this))
        if (notice.isNotBlank()) {
            item {
                Text(notice, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The form's title item (TitleContent kind 5): the title and a close button. */
@Composable
fun MomentFormTitle(title: String, onClose: NoArgFunction) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = { onClose.invoke() }) {
            Icon(Icons.Rounded.Close, contentDescription = stringResource(R.string.social_memory_common_cancel))
        }
    }
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any = block().let { UnitValue.INSTANCE }
}

/** The create-moment page ("create-moment"): the form on the whole page. */
@Composable
fun CreateMomentPage(viewModel: PortalViewModel, onCancel: () -> Unit, onPosted: () -> Unit) {
    CreateMomentForm(viewModel, onCancel, onPosted, Modifier.fillMaxSize())
}

/**
 * The square's create-moment overlay: the form on the feed's place (the feed draws nothing while
 * its overlay flag is set); back dismisses it.
 */
@Composable
fun CreateMomentOverlay(viewModel: PortalViewModel, onDismiss: () -> Unit, onDone: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Surface(Modifier.fillMaxSize()) {
        CreateMomentForm(viewModel, onDismiss, onDone)
    }
}

/** Copies a picked image into the app's cache, where the upload reads it; null when it can't be read. */
private fun copyToCache(context: Context, uri: Uri): String? {
    val file = File(context.cacheDir, "moment_" + System.currentTimeMillis() + ".jpg")
    return runCatching {
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }.onFailure { file.delete() }.getOrNull()
}
