package unnamed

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import androidx.compose.foundation.clickable
import com.galrino.mobile.core.model.OwnedAvatarFrame
import com.galrino.mobile.core.model.UserHonorBadge

/*
 * Written stand-in for the my-decorations page (ScreenRenderer kind 9,
 * ComposeUiScreens.IdentityDecorationsScreen, whose body waits in ComposeUiScreens.2 for ~60 names);
 * it gives way once that body compiles. Two tabs as the tree's IdentityTab names them: BADGES, the
 * profile's honour badges (those shown on the profile marked; a tap picks or drops one, at most
 * five, and Save keeps them: toggleIdentityHonorBadge, saveIdentityDecorations), and FRAMES, the avatar frames the
 * account owns (user/decorations, through AuthProfileViewModel.loadAvatarFrames): the worn one
 * marked, a tap picks another and the equip button wears it (applyWardrobeAvatarFrame); the view
 * model's notice above the tabs.
 */

/** The page: a top bar with back, the tab chips, then the selected tab's list or its empty state. */
@Composable
fun IdentityDecorationsPage(viewModel: AuthProfileViewModel, onBack: () -> Any?, onOpenStore: (() -> Any?)?) {
    val state by viewModel.uiState.collectAsState()
    var tab by rememberSaveable { mutableStateOf(IdentityTab.BADGES) }
    LaunchedEffect(state.token) { viewModel.loadAvatarFrames() }
    val badges = state.identityDecorations
    val wardrobe = state.avatarFrameWardrobe
    Column(Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.profile_my_decorations), stringResource(R.string.common_back), onBack)
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in IdentityTab.entries) {
                val label = stringResource(
                    if (entry == IdentityTab.BADGES) R.string.profile_decorations_tab_badges else R.string.profile_decorations_tab_frames,
                )
                PillUi(label, entry == tab, { tab = entry }, Modifier.testTag("decorations-tab-$entry"), null)
            }
        }
        // The view model's notice (a save confirmed or refused), dismissed by a tap.
        state.notice?.let { notice ->
            Text(notice.message, Modifier.fillMaxWidth().clickable { viewModel.clearNotice() }.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
                color = if (notice.kind == NoticeLevel.ERROR) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        val empty = when (tab) {
            IdentityTab.BADGES -> badges.availableHonorBadges.isEmpty()
            IdentityTab.FRAMES -> wardrobe.hasLoaded && !wardrobe.isLoading && wardrobe.error == null && wardrobe.frames.isEmpty()
        }
        if (empty) {
            StateMessageUi(
                LoadingState.Empty,
                stringResource(if (tab == IdentityTab.BADGES) R.string.profile_decorations_empty_badges else R.string.profile_decorations_empty_frames),
                Modifier.fillMaxWidth(), null, null,
                onOpenStore?.let { stringResource(R.string.profile_decorations_open_store) }, onOpenStore,
            )
            return@Column
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (tab) {
                IdentityTab.BADGES -> {
                    Text(stringResource(R.string.profile_identity_badge_limit, badges.selectedHonorBadgeIds.size, 5),
                        style = MaterialTheme.typography.labelMedium)
                    for (badge in badges.availableHonorBadges) {
                        BadgeRow(badge, badge.id in badges.selectedHonorBadgeIds) { viewModel.toggleIdentityHonorBadge(badge.id) }
                    }
                }
                IdentityTab.FRAMES -> {
                    if (wardrobe.error != null && wardrobe.frames.isEmpty()) {
                        StateMessageUi(LoadingState.Error, stringResource(R.string.profile_decorations_tab_frames), Modifier.fillMaxWidth(),
                            wardrobe.error, null, stringResource(R.string.common_retry)) { viewModel.loadAvatarFrames() }
                    } else if (!wardrobe.hasLoaded) {
                        // A plain line while loading: an endless progress ring keeps frames coming.
                        Text(stringResource(R.string.authprofile_loading), style = MaterialTheme.typography.bodyMedium)
                    }
                    val language = LocalConfiguration.current.locales[0].toLanguageTag()
                    for (owned in wardrobe.frames) {
                        val id = owned.frame.decorationId
                        val picked = (wardrobe.selectedFrameId ?: wardrobe.equippedFrameId) == id
                        FrameRow(owned, owned.frame.localizedName(language), id == wardrobe.equippedFrameId, picked) {
                            viewModel.selectWardrobeAvatarFrame(id)
                        }
                    }
                }
            }
        }
        if (tab == IdentityTab.BADGES) {
            GalrinoButton(
                stringResource(R.string.common_save),
                { viewModel.saveIdentityDecorations() },
                Modifier.padding(16.dp).testTag("decorations-save-badges"),
                enabled = !badges.isSaving,
                loading = badges.isSaving,
            )
        }
        if (tab == IdentityTab.FRAMES && wardrobe.frames.isNotEmpty()) {
            GalrinoButton(
                stringResource(if (wardrobe.selectedFrameId == "") R.string.profile_frames_remove else R.string.profile_frames_equip),
                { viewModel.applyWardrobeAvatarFrame() },
                Modifier.padding(16.dp).testTag("decorations-apply-frame"),
                enabled = wardrobe.hasPendingChange && !wardrobe.isSaving,
                loading = wardrobe.isSaving,
            )
        }
    }
}

/** One honour badge: its name and description, marked when it is picked to show; a tap picks or drops it. */
@Composable
private fun BadgeRow(badge: UserHonorBadge, displayed: Boolean, onToggle: () -> Any?) {
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().testTag("decoration-badge-${badge.id}"), displayed, onToggle, null) {
        Column(Modifier.padding(12.dp)) {
            Text(badge.name, style = MaterialTheme.typography.titleSmall)
            if (badge.description.isNotBlank()) Text(badge.description, style = MaterialTheme.typography.bodySmall)
            if (displayed) {
                Text(stringResource(R.string.profile_badges_displayed), style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** One owned frame: its name, "Equipped" on the worn one; a tap picks it (outlined while picked). */
@Composable
private fun FrameRow(owned: OwnedAvatarFrame, name: String, equipped: Boolean, picked: Boolean, onPick: () -> Any?) {
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().testTag("decoration-frame-${owned.frame.decorationId}"), picked,
        if (owned.equipable || equipped) onPick else null, null) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (equipped) {
                Text(stringResource(R.string.profile_frames_equipped), style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
