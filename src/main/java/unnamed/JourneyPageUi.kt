package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository

/**
 * STAND-IN for the first commit's journey page (JourneyUiComponents.kt's JourneyRoute, which waits
 * for its names): the journey's view model ([SocialMemoryModule] on the API's base URL and the
 * session's token) loaded on entry, and its season level, today's monthly check-in (with the
 * check-in button while today is not signed) and the streak, in the strings the page uses.
 */
@Composable
fun JourneyPageUi(baseUrl: String, modifier: Modifier) {
    val context = LocalContext.current
    val module: SocialMemoryModule = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val container = (context.applicationContext as GalrinoApplication).appContainer
                return SocialMemoryModule(SocialMemoryRepository(), baseUrl, { container.session.current()?.accessToken }) as T
            }
        },
    )
    LaunchedEffect(module) { module.refresh() }
    val state by module.uiState.collectAsState()
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.nav_journey), style = MaterialTheme.typography.headlineSmall)
        state.journeyStatus?.let { status ->
            Text(status.seasonName, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.journey_level_progress, status.currentLevel, status.maxLevel))
            Text(stringResource(R.string.journey_level_total_xp, status.journeyXp))
        }
        state.journeySignIn?.let { signIn ->
            Text(stringResource(R.string.journey_monthly_check_in), style = MaterialTheme.typography.titleMedium)
            if (signIn.isSignedToday) {
                Text(stringResource(R.string.journey_monthly_signed_today))
            } else {
                Button(onClick = module::signIn, enabled = !state.activeSignIn) {
                    Text(stringResource(R.string.journey_monthly_check_in))
                }
            }
        }
        state.journeyStreak?.let { streak ->
            Text(stringResource(R.string.journey_best_streak, streak.longestDays))
        }
        state.notice?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
