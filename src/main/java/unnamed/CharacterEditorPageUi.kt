package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.CharacterArtPhase
import com.galrino.mobile.navigation.CharacterArtViewModel
import com.galrino.mobile.navigation.PortalVoiceOption
import com.galrino.mobile.navigation.PortalVoiceProfile

/*
 * Editing a character (CharacterEditorScreens.characterEditorScreen, the route
 * "edit-character/{characterId}"). The tree's editor waits for its names; this one shows the
 * tree's title card (EditCharacterContent) and fills the
 * tree's form card (CharacterUiKt.CharacterCard) from the character as the tree's
 * CharacterEditState does (that coroutine copies the loaded source into the form's states), saves
 * the name, summary, setting, visibility, gender, point of view, tags and voice (the tree's voice
 * card, CharacterUiKt.VoiceSettingsCard: a voice of the offered ones, its language and prompt, a preview) with the knowledge
 * files picked since, and regenerates the character's art with its CharacterArtViewModel: the
 * quote and the wallet's balance (short: the store), the paid generation, a candidate picked and
 * its portrait and avatar crops (zoomed through the tree's CropRectFunction) committed.
 */

@Composable
internal fun CharacterEditorPage(
    viewModel: PortalViewModel,
    characterId: String,
    onBack: () -> Any?,
    onUpgrade: () -> Any?,
    artViewModel: CharacterArtViewModel,
    onArtDone: () -> Any?,
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    val form = remember(characterId) { EditorForm() }
    LaunchedEffect(characterId) {
        viewModel.loadCharacterEditSource(characterId)
        artViewModel.start()
    }
    val source = state.characterEditSource?.takeIf { it.id == characterId || state.characterEditSourceId == characterId }
    // The tree's CharacterEditState copies the loaded source into the form once (isLoaded).
    LaunchedEffect(source) {
        if (source != null) {
            // Its body runs at once (no suspension point), so it is invoked without a continuation.
            CharacterEditState(source, form.loaded, form.name, form.summary, form.background, form.visibility, form.gender,
                form.genderCopy, form.pov, form.povCopy, form.tags, form.voiceProfile, form.voiceEnabled, form.voiceSpeaker,
                form.voiceLanguage, form.voicePrompt, null).invoke(this, null)
        }
    }
    val gender = form.gender.value as String
    LaunchedEffect(gender) { viewModel.loadVoiceOptions(gender) }
    // The picked knowledge files go through the tree's editor pick (AttachmentLoader kind 0): each copied into the
    // cache as an edit-character-knowledge file; a new pick replaces the files.
    val knowledgeFiles = remember { StateRef.of(emptyList<String>()) }
    val knowledgeUploader = remember(context) { AttachmentLoader(knowledgeFiles, context, 0) }
    val knowledgePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        knowledgeUploader.invoke(uris)
    }
    @Suppress("UNCHECKED_CAST")
    val knowledge = knowledgeFiles.value as List<String>

    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.edit_character_title), stringResource(R.string.common_back), onBack)
        if (source == null) {
            // A failed load leaves no source and clears the loading flag (PortalStateLoadJob.loadCharacterEditSource).
            if (state.isLoadingCharacterEditSource || state.characterEditSourceId != characterId) {
                StateMessageUi(LoadingState.Loading, stringResource(R.string.core_loading), Modifier.fillMaxWidth(), null, null, null, null)
            } else {
                StateMessageUi(LoadingState.Error, stringResource(R.string.character_detail_unavailable), Modifier.fillMaxWidth(),
                    stringResource(R.string.character_detail_unavailable_message), null, stringResource(R.string.common_retry)) {
                    viewModel.loadCharacterEditSource(characterId)
                }
            }
            return@Column
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The tree's title card (EditCharacterContent kind 0, PortalCharacterContent's "title" item): the name
            // typed so far, or the page's title while blank, over the loaded character's follower and story counts.
            EditCharacterContent(form.name, state.characterDetail, 0).invoke(TitleItemScope, ComposerBridge.wrap(currentComposer), 0)
            // The tree's form card (CharacterUiKt.CharacterCard, its body CharacterEditForm): name,
            // summary, setting, tags, gender, point of view and visibility, the save's notice and the
            // save, which sends the voice and knowledge files below with them.
            val save = {
                val voice = if (form.voiceEnabled.value as Boolean) {
                    PortalVoiceProfile(true, "auto", form.voiceSpeaker.value as String,
                        (form.voiceLanguage.value as String).ifBlank { "zh" }, form.voicePrompt.value as String, true)
                } else {
                    (form.voiceProfile.value as PortalVoiceProfile?)?.copy(enabled = false)
                }
                val tags = (form.tags.value as String).split(',', '\uFF0C').map { it.trim() }.filter { it.isNotBlank() }
                viewModel.saveCharacter(characterId, (form.name.value as String).trim(), (form.summary.value as String).trim(),
                    (form.background.value as String).trim(), form.visibility.value as String, gender, form.pov.value as String, tags,
                    voice, knowledge)
                knowledgeFiles.value = emptyList<String>()
            }
            CharacterUiKt.CharacterCard(form.name.value as String, form.summary.value as String, form.background.value as String,
                form.visibility.value as String, gender, form.pov.value as String, form.tags.value as String,
                setter(form.name), setter(form.summary), setter(form.background), setter(form.visibility), setter(form.gender),
                setter(form.pov), setter(form.tags), object : Action {
                    override fun invoke(): Any? = save()
                }, state.isSubmitting, stringResource(R.string.edit_character_save), null, state.notice, false,
                ComposerBridge.wrap(currentComposer), 0)
            // The tree's voice card (CharacterUiKt.VoiceSettingsCard: VoiceSettingsContent in a raised card): the voice
            // on or off, the voice picked of the first six offered, its language and prompt, the voices refreshed, a
            // preview of the text typed (else the default text) with its player, and the knowledge files added with this save.
            // Its parameters in the card's order of meaning: the language and prompt, the voices' loading and refresh,
            // the picked voice's id, its pick and preview, and the knowledge files' count, pick and clear.
            val voiceOptions = state.voiceOptions
            val speaker = form.voiceSpeaker.value as String
            CharacterUiKt.VoiceSettingsCard(form.voiceEnabled.value as Boolean, function1(form.voiceEnabled),
                voiceOptions.firstOrNull { it.id == speaker }?.name ?: speaker, form.voiceLanguage.value as String,
                function1(form.voiceLanguage), form.voicePrompt.value as String, function1(form.voicePrompt),
                state.voiceRuntimeConfig, voiceOptions, speaker, state.isLoadingVoiceOptions, state.isPreviewingVoice,
                state.voicePreviewResult, object : Action {
                    override fun invoke(): Any? = viewModel.loadVoiceOptions(gender)
                }, object : unnamed.Function1<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        val voice = p1 as PortalVoiceOption
                        form.voiceSpeaker.value = voice.id
                        if (voice.language.isNotBlank()) form.voiceLanguage.value = voice.language
                        return UnitValue.INSTANCE
                    }
                }, object : unnamed.Function1<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        viewModel.previewVoice(p1 as String, PortalVoiceProfile(true, "auto", speaker,
                            (form.voiceLanguage.value as String).ifBlank { "zh" }, form.voicePrompt.value as String, true), speaker)
                        return UnitValue.INSTANCE
                    }
                }, knowledge.size, object : Action {
                    override fun invoke(): Any? = knowledgePicker.launch("*/*")
                }, object : Action {
                    override fun invoke(): Any? {
                        knowledgeFiles.value = emptyList<String>()
                        return UnitValue.INSTANCE
                    }
                }, ComposerBridge.wrap(currentComposer), 0, 0)
            CharacterArtSection(artViewModel, onUpgrade, onArtDone)
        }
    }
}

/** The editor's values as the tree's CharacterEditState writes them (its StateCell holders). */
private class EditorForm {
    val loaded = StateRef.of(false)
    val name = StateRef.of("")
    val summary = StateRef.of("")
    val background = StateRef.of("")
    val visibility = StateRef.of("private")
    val gender = StateRef.of("")
    val genderCopy = StateRef.of("")
    val pov = StateRef.of("")
    val povCopy = StateRef.of("")
    val tags = StateRef.of("")
    val voiceProfile = StateRef.of(null)
    val voiceEnabled = StateRef.of(false)
    val voiceSpeaker = StateRef.of("")
    val voiceLanguage = StateRef.of("")
    val voicePrompt = StateRef.of("")
}

/** The list item's scope that the title card is handed (it reads no more of it than that it is there). */
private object TitleItemScope : ComposeScopeHolderTwo

/** A form value's change as the tree's voice card hands it on (a Function1). */
private fun function1(value: StateRef): unnamed.Function1<Any?, Any?> = object : unnamed.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        value.value = p1
        return UnitValue.INSTANCE
    }
}

/** A form value's change as the tree's form hands it on (a UnaryCallback). */
private fun setter(value: StateRef): UnaryCallback = object : UnaryCallback {
    override fun invoke(p1: Any?): Any? {
        value.value = p1
        return UnitValue.INSTANCE
    }
}

/**
 * New art for the character: the quote (the price, and whether the wallet covers it; short, the
 * store), the paid generation, the candidates as they finish, one picked and its crops committed.
 */
@Composable
private fun CharacterArtSection(artViewModel: CharacterArtViewModel, onUpgrade: () -> Any?, onArtDone: () -> Any?) {
    val art by artViewModel.uiState.collectAsState()
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, null, null) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.edit_character_art_title), style = MaterialTheme.typography.titleSmall)
            art.quote?.let { quote ->
                val option = art.selectedOption
                Text(stringResource(R.string.edit_character_art_price, option?.amount ?: quote.priceEndora,
                    option?.currency?.ifBlank { null } ?: "endora", quote.candidateCount), style = MaterialTheme.typography.bodySmall)
            }
            if (art.message.isNotBlank()) Text(art.message, style = MaterialTheme.typography.bodySmall)
            when (art.phase) {
                CharacterArtPhase.Ready, CharacterArtPhase.Idle -> {
                    if (art.isBalanceShort) {
                        // The wallet doesn't cover the art: the paywall's way to the store.
                        Text(stringResource(R.string.edit_character_art_short), color = MaterialTheme.colorScheme.error)
                        GalrinoButton(stringResource(R.string.edit_character_art_top_up), onUpgrade)
                        // Back from the store: the quote again, with the new balance.
                        GalrinoButton(stringResource(R.string.create_character_flash_task_refresh), { artViewModel.refresh() },
                            variant = ButtonVariant.Secondary)
                    } else {
                        GalrinoButton(stringResource(R.string.edit_character_art_generate), { artViewModel.createTask() },
                            enabled = art.canStartGeneration)
                    }
                }
                CharacterArtPhase.Generating -> {
                    Text(stringResource(R.string.edit_character_art_generating, art.readyCandidateCount, art.expectedCandidateCount))
                    GalrinoButton(stringResource(R.string.create_character_flash_task_refresh), { artViewModel.refreshTask() },
                        variant = ButtonVariant.Secondary)
                }
                CharacterArtPhase.Selecting -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (candidate in art.candidateSlots.filter { it.isReady }) {
                            PillUi(stringResource(R.string.edit_character_art_candidate, candidate.slot),
                                art.selectedCandidateId == candidate.id, { artViewModel.selectCandidate(candidate.id) }, Modifier, null)
                        }
                    }
                    art.selectedCandidate?.let { picked ->
                        var cropping by remember(picked.id) { mutableStateOf(false) }
                        GalrinoButton(stringResource(R.string.create_character_flash_commit_crops), { cropping = true })
                        if (cropping) {
                            // The crop editor (CharacterArtCropKt) over the window: the
                            // portrait, then the avatar; its confirm commits both crops.
                            Dialog({ cropping = false }, DialogProperties(usePlatformDefaultWidth = false)) {
                                CharacterArtCropKt.CharacterArtCrop(picked.imageUrl, object : Action {
                                    override fun invoke(): Any? {
                                        cropping = false
                                        return UnitValue.INSTANCE
                                    }
                                }, object : ValueCallback {
                                    override fun onValue(obj: Any?) {
                                        cropping = false
                                        artViewModel.commitCrops(picked.id, obj as CharacterArtCrops)
                                    }
                                }, ComposerBridge.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
                CharacterArtPhase.Completed -> {
                    Text(stringResource(R.string.edit_character_art_done), color = MaterialTheme.colorScheme.primary)
                    GalrinoButton(stringResource(R.string.common_back), onArtDone, variant = ButtonVariant.Secondary)
                }
                else -> Unit
            }
        }
    }
}
