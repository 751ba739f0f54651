package com.galrino.mobile.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import unnamed.GalrinoCardUi
import unnamed.LoadingState
import unnamed.PortalViewModel
import unnamed.StateMessageUi
import unnamed.SurfaceLevel
import unnamed.TopBar

/*
 * The global leaderboard page (NavigationHelper.feedScreen, the route "global-leaderboard"): the
 * hot characters PortalViewModel loads (loadGlobalLeaderboard), ranked; a row opens its character.
 */

/** The page: a top bar with back, then loading, the error, the empty state or the ranked rows. */
@Composable
fun GlobalLeaderboardPage(viewModel: PortalViewModel, onBack: () -> Any?, onCharacter: (Any?) -> Any?) {
    LaunchedEffect(viewModel) { viewModel.loadGlobalLeaderboard() }
    val state by viewModel.uiState.collectAsState()
    val entries = state.globalLeaderboard
    val title = stringResource(R.string.social_leaderboard_title)
    Column(Modifier.fillMaxSize()) {
        TopBar(title, stringResource(R.string.common_back), onBack)
        when {
            state.isLoadingGlobalLeaderboard && entries.isEmpty() ->
                StateMessageUi(LoadingState.Loading, title, Modifier.fillMaxWidth(), null, null, null, null)
            state.globalLeaderboardError.isNotBlank() && entries.isEmpty() ->
                StateMessageUi(LoadingState.Error, title, Modifier.fillMaxWidth(), state.globalLeaderboardError, null,
                    stringResource(R.string.common_retry)) { viewModel.loadGlobalLeaderboard() }
            entries.isEmpty() ->
                StateMessageUi(LoadingState.Empty, stringResource(R.string.social_leaderboard_empty), Modifier.fillMaxWidth(),
                    null, null, null, null)
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(entries, key = { it.characterId }) { entry -> GlobalLeaderboardRow(entry, onCharacter) }
            }
        }
    }
}

/** One ranked character: its rank, name, creator and followers; a tap opens the character. */
@Composable
private fun GlobalLeaderboardRow(entry: PortalLeaderboardEntry, onCharacter: (Any?) -> Any?) {
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, { onCharacter(entry.characterId) }, null) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("#${entry.rank}", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f)) {
                Text(entry.name, style = MaterialTheme.typography.titleSmall)
                if (entry.creatorName.isNotBlank()) {
                    Text(entry.creatorName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Text(stringResource(R.string.social_leaderboard_followers, entry.followerCount), style = MaterialTheme.typography.bodySmall)
        }
    }
}
