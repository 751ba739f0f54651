package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalBondDetails
import com.galrino.mobile.navigation.PortalBondReward

/*
 * The bond rewards list's items that no file holds (PortalContentBuilder names them: the hero, the
 * stats, the loading row, the ways to grow a bond and the empty state), drawn with material3.
 */

/** The hero: the bond's level and name, and its experience towards the next level. */
@Composable
fun BondHeroItem(level: Int, details: PortalBondDetails?, exp: Int, expNext: Int) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.character_detail_bond_current_level), style = MaterialTheme.typography.labelMedium)
            val name = details?.name.orEmpty()
            Text(if (name.isBlank()) stringResource(R.string.character_detail_level_short, level)
                else stringResource(R.string.chat_bond_level_with_name, level, name),
                style = MaterialTheme.typography.titleLarge)
            LinearProgressIndicator(progress = { if (expNext > 0) (exp.toFloat() / expNext).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth())
            Text(stringResource(R.string.chat_bond_exp_progress, exp, expNext), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.character_detail_bond_exp_to_next, (expNext - exp).coerceAtLeast(0), level + 1),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The loading row while the bond and its rewards load. */
@Composable
fun BondLoadingItem() {
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
        CircularProgressIndicator()
    }
}

/** The ways to grow a bond each day: chat, gifts, memories, art. */
@Composable
fun BondDailyWaysItem() {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.character_detail_bond_daily_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.character_detail_bond_daily_subtitle), style = MaterialTheme.typography.bodySmall)
            listOf(
                R.string.character_detail_bond_daily_chat_title to R.string.character_detail_bond_daily_chat_desc,
                R.string.character_detail_bond_daily_gift_title to R.string.character_detail_bond_daily_gift_desc,
                R.string.character_detail_bond_daily_memory_title to R.string.character_detail_bond_daily_memory_desc,
                R.string.character_detail_bond_daily_art_title to R.string.character_detail_bond_daily_art_desc,
            ).forEach { (title, desc) ->
                Column {
                    Text(stringResource(title), style = MaterialTheme.typography.labelLarge)
                    Text(stringResource(desc), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Nothing to show: no bond and no rewards; Retry loads both again. */
@Composable
fun BondEmptyItem(onRetry: () -> Any?) {
    StateMessageUi(LoadingState.Empty, stringResource(R.string.character_detail_bond_rewards), Modifier.fillMaxWidth(),
        stringResource(R.string.character_detail_no_rewards_message), null, stringResource(R.string.common_retry), onRetry)
}
