package com.galrino.mobile.feature.socialmemory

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import unnamed.ClickHandler
import unnamed.StringCallback
import unnamed.jn2

/**
 * The square feed: the posts the square's view model loads (newest first), each opening its post
 * ("square/ID" through onOpenItem, from the "square_feed" surface), the next page on demand, and a
 * hide action (a guest is asked to sign in instead). While the first page loads it shows progress,
 * on a failed load the error with a retry, and with no posts the empty message.
 */
@Composable
internal fun SquareFeedScreenUi(
    modifier: Modifier,
    baseUrl: String,
    tokenProvider: ClickHandler,
    onOpenItem: jn2,
    isGuest: Boolean,
    requireLogin: ClickHandler,
) {
    val viewModel: SocialMemoryModule = viewModel(key = "square") {
        SocialMemoryModule(SocialMemoryRepository(), baseUrl) { tokenProvider.invoke() as String? }
    }
    LaunchedEffect(viewModel) {
        if (viewModel.uiState.value.squareFeedItems.isEmpty()) viewModel.loadSquareFeed()
    }
    val state by viewModel.uiState.collectAsState()
    val items = state.squareFeedItems
    if (items.isEmpty()) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            val error = state.squareError
            if (state.isLoadingSquare) {
                CircularProgressIndicator()
            } else if (error != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Message(stringResource(R.string.square_unable_to_load), error)
                    TextButton(onClick = { viewModel.refreshSquare() }) { Text(stringResource(R.string.square_retry)) }
                }
            } else {
                Message(stringResource(R.string.square_feed_empty), null)
            }
        }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        items(items, key = { it.id }) { item ->
            ListItem(
                overlineContent = { Text(item.actor.name, maxLines = 1) },
                headlineContent = { Text(item.content) },
                trailingContent = {
                    TextButton(
                        onClick = { if (isGuest) requireLogin.invoke() else viewModel.hideSquareItem(item.id) },
                        enabled = state.activeSquareItem == null,
                    ) { Text(stringResource(R.string.square_hide_post)) }
                },
                modifier = Modifier.clickable { onOpenItem.invoke(item.id, "square_feed") },
            )
            HorizontalDivider()
        }
        if (state.squareFeedHasNext) {
            item(key = "load_more") {
                TextButton(
                    onClick = { viewModel.loadSquareFeed(more = true) },
                    enabled = !state.isLoadingSquareMore,
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                ) { Text(stringResource(R.string.square_load_more)) }
            }
        }
    }
}

/**
 * One square post ("square/{itemId}"): its character (opening the character through
 * onOpenCharacter) and its text, loaded by id; a failed load shows the error.
 */
@Composable
internal fun SquareDetailScreenUi(
    itemId: String,
    baseUrl: String,
    tokenProvider: ClickHandler,
    onOpenCharacter: StringCallback,
) {
    val result by produceState<SocialMemoryResult<SquareFeedItem>?>(null, itemId, baseUrl) {
        val config = ApiConfig(baseUrl, (tokenProvider.invoke() as String?)?.trim().orEmpty())
        value = SocialMemoryRepository().fetchSquareItem(config, itemId)
    }
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopStart) {
        when (val loaded = result) {
            null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is SocialMemoryResult.Failure -> Box(Modifier.align(Alignment.Center)) {
                Message(stringResource(R.string.square_unable_to_load), loaded.message)
            }
            is SocialMemoryResult.Success -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val item = loaded.value
                Text(
                    item.actor.name,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.clickable { onOpenCharacter.invoke(item.characterId ?: item.actor.id) },
                )
                Text(item.content, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

@Composable
private fun Message(title: String, message: String?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
