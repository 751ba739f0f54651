package unnamed

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.alphaneai.android.direct.R
import com.galrino.mobile.direct.UpdatePhase
import com.galrino.mobile.direct.UpdateUiState
import java.util.Locale

/**
 * The direct update's offer (AppHelpers.UpdateContent): a dialog over the app while the
 * update manager holds an offer. Its body is ScreenContentLambda kind 23 (the
 * version, the required notice, the release notes in the device's language and the phase). Install
 * (Try again after a failure) asks for the install permission and downloads, verifies and installs
 * (DirectUpdateManager.requestInstallPermission); it is hidden while the download or install runs.
 * Later dismisses an optional update (ActionDispatchLambda label 28); a required one stays.
 */
@Composable
fun UpdateContent(state: UpdateUiState, manager: DirectUpdateManager, activity: Activity) {
    val phase = state.phase
    val busy = phase is UpdatePhase.Downloading || phase == VerifyingPhase
    val later = remember(manager) {
        ActionDispatchLambda(0, manager, DirectUpdateManager::class.java, "dismissIfOptional", "dismissIfOptional()V", 0, 28.toByte())
    }
    AlertDialog(
        onDismissRequest = { later.run() },
        text = {
            val body = remember(state, phase) {
                ScreenContentLambda(23.toByte(), Locale.getDefault().toLanguageTag(), phase, state, false)
            }
            body.invoke(ComposerBridge.wrap(currentComposer), 0)
        },
        confirmButton = {
            if (!busy) {
                TextButton(onClick = { manager.requestInstallPermission(activity) }) {
                    Text(stringResource(if (phase is UpdatePhase.Failed) R.string.direct_update_retry else R.string.direct_update_install))
                }
            }
        },
        dismissButton = if (state.required || busy) null else {
            { TextButton(onClick = { later.run() }) { updateLaterLabel.invoke(this, currentComposer, 0) } }
        },
    )
}

/** The offer as AppHelpers.UpdateContent shows it, in the composition's activity (MainActivity's). */
@Composable
fun UpdateContent(state: UpdateUiState, manager: DirectUpdateManager) {
    val activity = LocalContext.current as? Activity ?: return
    UpdateContent(state, manager, activity)
}

/** The Later button's label (ScreenContentLambda id 9). */
private val updateLaterLabel = ComposableLambdaHandle(-1630211127, false, ScreenContentLambda(9.toByte()))

/** The update manager's offer, shown over the app while there is one (see UpdateContent). */
@Composable
fun UpdateOffer(activity: Activity) {
    val manager = CheckoutDeepLink.appUpdateCoordinator?.updateManager ?: return
    val state by manager.uiState.collectAsState()
    state?.let { UpdateContent(it, manager, activity) }
}

/** LinearProgressIndicator with a progress function, for ProgressIndicators.b. */
@Composable
fun LinearProgressBridge(progress: () -> Float, modifier: Modifier) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
}
