package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/*
 * The pieces PublicProfileScreen names and no file holds (PortalScreenUtils'
 * loading items, CreatorTabs, LoadMoreButton, CreatorEmptyState kinds 8-10, NavigationHelper's
 * summaryCard, primarySection and secondarySection, ProfileScreenLambda kind 9), as it
 * calls them.
 */

/** A loading row: the spinner and, where given, what is loading. */
@Composable
fun ProfileLoadingItemUi(text: String?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator()
        text?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A row of tabs by their labels, [selected] filled; a tap gives [onSelect] the tab's index. */
@Composable
fun ProfileTabRowUi(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    TabRow(selectedTabIndex = selected.coerceAtLeast(0)) {
        labels.forEachIndexed { index, label ->
            Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(label) })
        }
    }
}

/** Load more, off while a page is loading. */
@Composable
fun ProfileLoadMoreUi(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.common_load_more))
    }
}

/** A creator list's empty state or a creator that can't be loaded: title, why, and a retry. */
@Composable
fun CreatorEmptyUi(title: String, message: String?, onRetry: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        message?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        onRetry?.let { TextButton(onClick = it) { Text(stringResource(R.string.common_retry)) } }
    }
}

/** NavigationHelper.summaryCard: a moment's or memory's card (title, text, metrics); a tap runs [onClick]. */
@Composable
fun SummaryCardUi(title: String, body: String, metrics: String, onClick: (() -> Unit)?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (title.isNotBlank()) Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(body, style = MaterialTheme.typography.bodyLarge)
            Text(metrics, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** One row of up to two works (a title over a summary), each opening with a tap. */
@Composable
fun WorkPairUi(titles: List<String>, summaries: List<String>, onOpen: (Int) -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (index in 0 until 2) {
            Box(Modifier.weight(1f)) {
                if (index < titles.size) {
                    Card(Modifier.fillMaxWidth().clickable { onOpen(index) }) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(titles[index], fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                            if (summaries[index].isNotBlank()) {
                                Text(summaries[index], color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                } else {
                    Spacer(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
