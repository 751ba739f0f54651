/*
 * Draws the badge progress card's body in a padded, full-width column spaced 8dp. It shows a title
 * built from the progress string with earned and total, then a full-width bar at fraction. When
 * any badges are owned, it adds their names joined by commas.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCharacterBadge

/** BadgeProgressLambda's body: "earned of total", the bar at [fraction], and the earned badges' names. */
@Composable
fun BadgeProgressBody(owned: List<*>, fraction: Float, earned: Int, total: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.character_detail_badges_progress, earned, total), style = MaterialTheme.typography.titleSmall)
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
        if (owned.isNotEmpty()) {
            // Each element is cast to PortalCharacterBadge, so an element of any other type fails
            // here with a ClassCastException.
            Text(owned.joinToString { (it as PortalCharacterBadge).name }, style = MaterialTheme.typography.bodySmall)
        }
    }
}
