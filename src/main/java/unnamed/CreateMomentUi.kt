package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
 * The create-moment form, in no file (NavigationHelper.accountSettings for the "create-moment"
 * route, UnifiedContentListState.bindHandlers for the square's overlay), written from the first
 * commit's pieces it drives: its states (the text, who sees it, the tags as comma-separated text,
 * the image attachments) go to MomentPublishAction, which posts through PortalViewModel; an image
 * is copied into the app's cache (MomentImageAttachment's file) and MomentImageRemover takes it
 * off again. The portal's notice says what came of the last post.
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
        MomentPublishAction(viewModel, object : Action {
            override fun invoke(): Any = onPosted().let { UnitValue.INSTANCE }
        }, content, visibility, tags, attachments, 0.toByte())
    }
    val remove = remember { MomentImageRemover(attachments, 0.toByte()) }
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.square_create_moment), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onCancel) {
                Icon(Icons.Rounded.Close, contentDescription = stringResource(R.string.social_memory_common_cancel))
            }
        }
        OutlinedTextField(
            value = content.value as String,
            onValueChange = { content.value = it },
            placeholder = { Text(stringResource(R.string.create_moment_placeholder)) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
        )
        OutlinedTextField(
            value = tags.value as String,
            onValueChange = { tags.value = it },
            label = { Text(stringResource(R.string.create_moment_tags)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.create_moment_visibility), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in listOf(
                "public" to R.string.create_moment_visibility_public,
                "followers" to R.string.create_moment_visibility_followers,
                "private" to R.string.create_moment_visibility_private,
            )) {
                FilterChip(selected = visibility.value == key, onClick = { visibility.value = key }, label = { Text(stringResource(label)) })
            }
        }
        for (attachment in attachments.value as List<*>) {
            attachment as MomentImageAttachment
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(File(attachment.filePath).name, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { remove.invoke(attachment) }) { Text(stringResource(R.string.social_memory_common_cancel)) }
            }
        }
        OutlinedButton(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.create_moment_add_images)) }
        val notice = state.notice
        if (!notice.isNullOrBlank()) {
            Text(notice, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        Button(onClick = { publish.invoke() }, enabled = !state.isSubmitting, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.create_moment_post))
        }
    }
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
private fun copyToCache(context: Context, uri: Uri): String? = runCatching {
    val file = File(context.cacheDir, "moment_" + System.currentTimeMillis() + ".jpg")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file.absolutePath
}.getOrNull()
