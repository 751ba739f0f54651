package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.AiCreationBalances
import com.galrino.mobile.navigation.CharacterCreationUi
import com.galrino.mobile.navigation.CharacterKnowledgeUploader
import kotlinx.coroutines.flow.update

/*
 * Creating a character (CharacterCreationScreens.showCharacterGenerationScreen, the route
 * "create-character"). The tree's screen waits for its names; this one keeps the form's values in
 * the states the tree's save action reads (CharacterCreateValidator: its checks and messages, then
 * the request it saves through PortalSuspendBlock kind 20), with the AI draft of a profile
 * (generateCharacterProfile, its answer filling the form), the tree's form card (CreateCharacterContent: the
 * fields, chips, portrait, avatar and background rows, knowledge files and voice card), the visibility the
 * account's entitlements allow (a private character past the free ones offers the store), and the created
 * character's page and editor.
 */

@Composable
internal fun CharacterCreationPage(
    viewModel: PortalViewModel,
    onBack: () -> Any?,
    onSignIn: () -> Any?,
    onOpenCharacter: (String) -> Any?,
    onOpenPricing: () -> Any?,
    onOpenEditor: (String) -> Any?,
    balances: AiCreationBalances,
    onWalletRefresh: () -> Any?,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        if (viewModel.getAuthToken().isNotBlank()) viewModel.loadCharacterEntitlements()
        onWalletRefresh()
    }
    // The form's values, in the states the tree's save action reads; kept while another page (the store) is on top.
    val form = rememberSaveable(saver = CreationForm.Saver) { CreationForm() }
    val uiStateRef = remember { StateRef.of(state) }
    SideEffect { uiStateRef.value = state }
    // An answer from the AI fills the form once, then is cleared from the state (GeneratedProfileEffect's work,
    // CharacterProfileFillLambda).
    val generated = state.generatedCharacterProfile
    LaunchedEffect(generated) {
        if (generated != null) {
            if (generated.name.isNotBlank()) form.name.value = generated.name
            if (generated.description.isNotBlank()) form.description.value = generated.description
            if (generated.appearance.isNotBlank()) form.appearance.value = generated.appearance
            if (generated.worldSettings.isNotBlank()) form.world.value = generated.worldSettings
            if (generated.openingMessage.isNotBlank()) form.opening.value = generated.openingMessage
            if (generated.tags.isNotEmpty()) form.tags.value = generated.tags.joinToString(", ")
            if (generated.gender.isNotBlank()) form.gender.value = generated.gender
            if (generated.pov.isNotBlank()) form.pov.value = generated.pov
            viewModel.stateFlow.update { it.copy(generatedCharacterProfile = null) }
        }
    }
    // A shown message ends the save the action started.
    val error = form.error.value as String
    LaunchedEffect(error) { if (error.isNotBlank()) form.saving.value = false }
    LaunchedEffect(state.isSubmitting) { if (!state.isSubmitting) form.saving.value = false }
    var aiPrompt by rememberSaveable { mutableStateOf("") }
    var privateOffer by remember { mutableStateOf(false) }
    val entitlements = state.characterEntitlements
    val portraitPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) pickImage(context, uri, "portrait", form.portrait, form.uploadError)
    }
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) pickImage(context, uri, "avatar", form.avatar, form.uploadError)
    }
    val backgroundPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) pickImage(context, uri, "background", form.background, form.uploadError)
    }
    // The picked knowledge files go through the tree's uploader (CharacterKnowledgeUploader variant 0): copied into
    // the cache when their kind and size pass, else its message.
    val knowledgeUploader = remember(context) { CharacterKnowledgeUploader(context, form.knowledge, form.uploadError, 0) }
    val knowledgePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        knowledgeUploader.invoke(uris)
    }
    // A private character past the free ones is not kept: the form goes back to the visibility before it and the
    // store is offered.
    val pickedVisibility = form.visibility.value as String
    var allowedVisibility by remember { mutableStateOf(pickedVisibility) }
    LaunchedEffect(pickedVisibility, entitlements) {
        if (pickedVisibility == "private" && entitlements != null && !entitlements.canCreatePrivate) {
            form.visibility.value = allowedVisibility
            privateOffer = true
        } else {
            allowedVisibility = pickedVisibility
        }
    }

    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.create_character_title), stringResource(R.string.common_back), onBack)
        if (viewModel.getAuthToken().isBlank()) {
            StateMessageUi(LoadingState.Empty, stringResource(R.string.core_moderation_sign_in_required), Modifier.fillMaxWidth(),
                null, null, stringResource(R.string.auth_required_sign_in_action), onSignIn)
            return@Column
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.create_character_subtitle), style = MaterialTheme.typography.bodyMedium)
            val created = state.createdCharacterId
            if (created.isNotBlank()) {
                GalrinoCardUi(SurfaceLevel.Hero, Modifier.fillMaxWidth(), false, null, null) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(state.notice.ifBlank { stringResource(R.string.create_character_open_detail) }, style = MaterialTheme.typography.titleSmall)
                        GalrinoButton(stringResource(R.string.create_character_open_detail), { onOpenCharacter(created) })
                        GalrinoButton(stringResource(R.string.common_edit), { onOpenEditor(created) }, variant = ButtonVariant.Secondary)
                    }
                }
            }
            if (created.isNotBlank()) {
                // Pictures for the created character (an image supplement charged to the wallet): asked for here, then
                // the tree's card (CharacterCreationUi.showImageSupplementStatus) shows the task; a wallet that
                // doesn't cover them offers the store.
                val supplement = state.imageSupplementTask
                if (supplement == null) {
                    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, null, null) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.create_character_images_title), style = MaterialTheme.typography.titleSmall)
                            Text(stringResource(R.string.create_character_images_hint), style = MaterialTheme.typography.bodySmall)
                            val quote = state.flashArtQuote
                            if (quote != null && !quote.canAffordAny) {
                                Text(stringResource(R.string.create_character_images_short, quote.priceEndora, quote.priceSerotile),
                                    color = MaterialTheme.colorScheme.error)
                                GalrinoButton(stringResource(R.string.create_character_images_top_up), { onOpenPricing() }, variant = ButtonVariant.Secondary)
                            }
                            if (state.imageSupplementError.isNotBlank()) Text(state.imageSupplementError, color = MaterialTheme.colorScheme.error)
                            GalrinoButton(stringResource(R.string.create_character_images_generate), { viewModel.requestImageSupplement(created) },
                                enabled = !state.isSubmitting, loading = state.isSubmitting)
                        }
                    }
                } else {
                    CharacterCreationUi.showImageSupplementStatus(supplement, true, stringResource(R.string.create_character_images_title),
                        action { viewModel.refreshImageSupplement() }, object : Callback { override fun invoke(p1: Any?): Any? = Unit },
                        object : Callback { override fun invoke(p1: Any?): Any? { viewModel.retryImageCrops(p1 as String); return Unit } },
                        BiCallback { taskId, candidateId -> viewModel.selectImageSupplementCandidate(taskId as String, candidateId as String) },
                        action { onOpenCharacter(created) }, stringResource(R.string.create_character_open_detail),
                        ComposerBridge.wrap(currentComposer), 0)
                }
            }
            // The AI's draft of a profile from a few words.
            GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, null, null) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.create_character_flash_draft_hint), style = MaterialTheme.typography.bodySmall)
                    Field(aiPrompt, { aiPrompt = it }, stringResource(R.string.create_character_ai_prompt))
                    GalrinoButton(stringResource(R.string.create_character_ai_generate), { viewModel.generateCharacterProfile(aiPrompt.trim()) },
                        enabled = aiPrompt.isNotBlank() && !state.isGeneratingCharacterProfile, loading = state.isGeneratingCharacterProfile)
                    state.aiProfileQuota?.let {
                        Text(stringResource(R.string.create_character_ai_quota_remaining, it.remaining, it.limit), style = MaterialTheme.typography.bodySmall)
                    }
                    if (state.aiAssistMessage.isNotBlank()) {
                        Text(state.aiAssistMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            // The tree's form card (CreateCharacterContent kind 0, the list's "form" item): name, description, tags,
            // opening message, appearance, world, gender, point of view and visibility chips, the publishing banner,
            // the portrait, avatar and background rows, the knowledge files and the voice card
            // (CharacterCreationUi.showVoiceSettingsPanel: a voice of the offered ones, its language and prompt, a preview).
            CreateCharacterContent(false, VisibilityGate.NONE, action { onOpenPricing() }, null, remember(portraitPicker) { LauncherHandle(portraitPicker) },
                remember(avatarPicker) { LauncherHandle(avatarPicker) }, remember(backgroundPicker) { LauncherHandle(backgroundPicker) },
                remember(knowledgePicker) { LauncherHandle(knowledgePicker) }, viewModel,
                form.name, form.description, form.tags, form.opening, form.appearance, form.world, form.gender, form.pov,
                form.visibility, form.visibilityChosen, uiStateRef, form.portrait, form.avatar, form.background, form.knowledge,
                form.voiceEnabled, form.voiceName, form.voiceLanguage, form.voicePrompt, form.voiceSpeaker, 0)
                .invoke(FormItemScope, ComposerBridge.wrap(currentComposer), 0)
            val uploadError = form.uploadError.value as String
            if (uploadError.isNotBlank()) Text(uploadError, color = MaterialTheme.colorScheme.error)
            if (error.isNotBlank()) Text(error, color = MaterialTheme.colorScheme.error)
            if (created.isBlank() && state.notice.isNotBlank()) Text(state.notice, color = MaterialTheme.colorScheme.error)
            // The tree's submit item (CreateCharacterSubmitButton, the list's "submit" item): its label while saving, off
            // while saving or while the name is blank, its save action the tree's CharacterCreateValidator over the
            // form's states (its checks and messages, then the request).
            CreateCharacterSubmitButton(context, viewModel, uiStateRef, form.saving, form.tags, form.name, form.description,
                form.appearance, form.world, form.opening, form.visibility, form.error, form.gender, form.pov, form.portrait,
                form.avatar, form.background, form.voiceEnabled, form.voiceSpeaker, form.voiceLanguage, form.voicePrompt,
                form.knowledge).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
        }
    }
    if (privateOffer && entitlements != null) {
        AlertDialog(
            onDismissRequest = { privateOffer = false },
            title = { Text(stringResource(R.string.create_character_private_limit_title)) },
            text = { Text(stringResource(R.string.create_character_private_limit_message, entitlements.freePrivateLimit)) },
            confirmButton = { TextButton({ privateOffer = false; onOpenPricing() }) { Text(stringResource(R.string.create_character_see_plans)) } },
            dismissButton = { TextButton({ privateOffer = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

/** The form's values as the tree's save action reads them (its MutableValueState holders). */
private class CreationForm {
    val saving = StateRef.of(false)
    val name = StateRef.of("")
    val description = StateRef.of("")
    val appearance = StateRef.of("")
    val world = StateRef.of("")
    val opening = StateRef.of("")
    val tags = StateRef.of("")
    val visibility = StateRef.of("public")
    val visibilityChosen = StateRef.of(false)
    val error = StateRef.of("")
    val gender = StateRef.of("other")
    val pov = StateRef.of("others_pov")
    val portrait = StateRef.of("")
    val avatar = StateRef.of("")
    val background = StateRef.of("")
    val voiceEnabled = StateRef.of(false)
    val voiceSpeaker = StateRef.of("")
    val voiceName = StateRef.of("")
    val voiceLanguage = StateRef.of("")
    val voicePrompt = StateRef.of("")
    val knowledge = StateRef.of(emptyList<String>())
    val uploadError = StateRef.of("")

    /** Every value above, in order. */
    private val values get() = listOf(saving, name, description, appearance, world, opening, tags, visibility, visibilityChosen, error,
        gender, pov, portrait, avatar, background, voiceEnabled, voiceSpeaker, voiceName, voiceLanguage, voicePrompt, knowledge, uploadError)

    companion object {
        /** The form saved as its values, and given back with them. */
        val Saver = listSaver<CreationForm, Any?>({ form -> form.values.map { it.value } },
            { saved -> CreationForm().apply { values.zip(saved) { state, value -> state.value = value } } })
    }
}

@Composable
private fun Field(value: String, onChange: (String) -> Unit, label: String, lines: Int = 1) {
    GalrinoTextFieldUi(value, { onChange(it) }, Modifier.fillMaxWidth(), label, null, true, lines == 1, lines, 0, null, null,
        null, null, null, null, null)
}

/** The list item's scope that the form card is handed (it reads no more of it than that it is there). */
private object FormItemScope : LazyItemScopeRef {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
}

/** A tap of the tree's rows: runs [block]. */
private fun action(block: () -> Unit) = object : Action { override fun invoke(): Any? { block(); return Unit } }

/**
 * A picked image copied into the app's cache by the tree's CharacterCreationUi.copyUriToCache (named by its kind, so
 * the upload can read it by path; over 10 MB or not an image refused): its path into [target], else its message
 * into [error], which a good pick clears (the picker's handler, PickedFileHandler, is in no file).
 */
private fun pickImage(context: Context, uri: Uri, kind: String, target: StateRef, error: StateRef) {
    val result = CharacterCreationUi.copyUriToCache(uri, context, kind)
    if (result is Failure) {
        error.value = result.exception.localizedMessage.orEmpty()
    } else {
        target.value = result as String
        error.value = ""
    }
}
