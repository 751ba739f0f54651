package com.galrino.mobile.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.ContentViewModel
import unnamed.Block0
import unnamed.Block1

/**
 * The home tab's recommendations: the characters and then the stories the home view model loads
 * (its CHARACTER and STORY sections), each opening its own screen by id, and a browse-all action
 * at the end. While the first page loads it shows progress, on a failed first load the error,
 * and with nothing loaded the empty message.
 */
@Composable
internal fun HomeRecommendScreenUi(
    viewModel: ContentViewModel,
    modifier: Modifier,
    onOpenCharacter: Block1,
    onOpenStory: Block1,
    onBrowseAll: Block0,
) {
    val state by viewModel.uiState.collectAsState()
    val characters = state.character
    val stories = state.story
    if (characters.items.isEmpty() && stories.items.isEmpty()) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            val error = characters.initialError ?: stories.initialError
            if (characters.isInitialLoading || stories.isInitialLoading) {
                CircularProgressIndicator()
            } else if (error != null) {
                Message(stringResource(R.string.home_feed_load_error_title), error)
            } else {
                Message(stringResource(R.string.home_feed_empty_title), stringResource(R.string.home_feed_empty_message))
            }
        }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        items(characters.items, key = { "character:" + it.id }) { item ->
            FeedRow(item) { onOpenCharacter.invoke(item.id) }
        }
        items(stories.items, key = { "story:" + it.id }) { item ->
            FeedRow(item) { onOpenStory.invoke(item.id) }
        }
        item(key = "browse_all") {
            TextButton(onClick = { onBrowseAll.invoke() }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.home_discover_browse_all))
            }
        }
    }
}

@Composable
private fun FeedRow(item: ContentItem, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = if (item.summary.isBlank()) null else ({
            Text(item.summary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }),
        overlineContent = if (item.author.isBlank()) null else ({ Text(item.author, maxLines = 1) }),
        modifier = Modifier.clickable(onClick = onClick),
    )
    HorizontalDivider()
}

@Composable
private fun Message(title: String, message: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
