/*
 * Submits a flash character generation in one suspend call: it marks the portal state as loading
 * and clears the status message, runs both image uploads and the generation request inside
 * runCatching, then folds the result into the state. Images are uploaded one after the other,
 * portrait first, and only when a local URI is non-blank; otherwise the existing URL is passed on
 * unchanged. Failures are split by type: cancellation is rethrown, a charge requirement goes to
 * requestAiCharge, missing coins disable flash art, and any other error is reported for the submit
 * section.
 */
package unnamed

import com.galrino.mobile.navigation.AiChargeRequest.FlashCharacter
import com.galrino.mobile.navigation.PortalCharacterGenerationTask
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.galrino.mobile.navigation.uploadCharacterImage

/**
 * Submits a flash character: uploads the portrait and background images when
 * local ones are given, otherwise uses the existing URLs, then requests the
 * generation and reports the outcome in the portal UI state.
 */
class PortalCharacterFlashCoroutine(
    @JvmField val viewModel: PortalViewModel,
    @JvmField val portraitImageUri: String,
    @JvmField val existingPortraitUrl: String,
    @JvmField val backgroundImageUri: String,
    @JvmField val existingBackgroundUrl: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val includeBackground: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val st = viewModel.uiState
        // Copy and compare-and-set retry loop, used for every state change in this file, so an
        // update made concurrently between read and write is not overwritten.
        while (true) {
            val prev = st.value as PortalUiState
            val next: PortalUiState = prev.copy(
                statusMessage = null,
                isLoading = true
            )
            if (st.compareAndSet(prev, next)) break
        }
        // Any throwable from the uploads or the request ends in onFailure; cancellation is rethrown there.
        val submitResult: Result<PortalCharacterGenerationTask> = runCatching {
            // isBlank treats whitespace-only URIs as empty, e.g. "  " skips the upload and sends
            // existingPortraitUrl.
            val portraitUrl = if (portraitImageUri.isBlank()) {
                existingPortraitUrl
            } else {
                // An exception here ends the block before the background upload and the request
                // run.
                viewModel.repository.uploadCharacterImage(
                    viewModel.serverUrl(),
                    viewModel.authToken(),
                    portraitImageUri,
                    "character-flash/portrait"
                ).url
            }
            val backgroundUrl = if (backgroundImageUri.isBlank()) {
                existingBackgroundUrl
            } else {
                viewModel.repository.uploadCharacterImage(
                    viewModel.serverUrl(),
                    viewModel.authToken(),
                    backgroundImageUri,
                    "character-flash/background"
                ).url
            }
            // The task returned here is the block's result and the value passed to onSuccess.
            viewModel.repository.generateFlashCharacter(
                viewModel.serverUrl(),
                viewModel.authToken(),
                name,
                portraitUrl,
                backgroundUrl,
                description,
                includeBackground
            )
        }
        submitResult.fold(
            onSuccess = { task: PortalCharacterGenerationTask ->
                while (true) {
                    val prev = st.value as PortalUiState
                    val next: PortalUiState = prev.copy(
                        statusMessage = viewModel.getString(R.string.portal_character_generation_started),
                        isLoading = false,
                        generationTask = task,
                        walletRefreshTick = prev.walletRefreshTick + 1
                    )
                    if (st.compareAndSet(prev, next)) break
                }
                if (!task.id.isBlank()) {
                    viewModel.trackGenerationTask(task.id)
                }
            },
            onFailure = { error: Throwable ->
                when (error) {
                    is CancellationException -> throw error
                    is AiChargeException -> {
                        // The retry action carries the local URIs as given, not the URLs from any
                        // upload that already finished.
                        val aiAction = FlashCharacter(
                            name,
                            portraitImageUri,
                            backgroundImageUri,
                            description,
                            includeBackground
                        )
                        viewModel.requestAiCharge(aiAction, error, StatelessCallback(27.toByte()))
                    }
                    is InsufficientAiCoinsException -> {
                        // Besides the notice text, this switches flashArtEnabled off, sets the
                        // flag that shows the disabled notice, and ends loading.
                        while (true) {
                            val prev = st.value as PortalUiState
                            val next: PortalUiState = prev.copy(
                                statusMessage = viewModel.getString(R.string.ai_charge_flash_art_disabled_notice),
                                isLoading = false,
                                flashArtEnabled = false,
                                showFlashArtDisabledNotice = true
                            )
                            if (st.compareAndSet(prev, next)) break
                        }
                    }
                    else -> viewModel.setErrorForSection(error, ErrorSource.SUBMIT)
                }
            }
        )
    }
}
