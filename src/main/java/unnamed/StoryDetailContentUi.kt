package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.ui.BackGestureState
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.navigation.DetailHeroSeed
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.PortalStoryChapterContent
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.StoryActionBar
import com.galrino.mobile.navigation.StoryDetailTopBar
import com.galrino.mobile.navigation.StoryHeroHeader
import com.galrino.mobile.navigation.StoryHeroPane
import com.galrino.mobile.navigation.StoryReadingProgress
import com.galrino.mobile.navigation.standardModifier

/**
 * The story page's body (StoryDetailComponents.StoryDetailScreen's scaffold content; no file holds
 * it as a function, the tree's StoryDetailContent lambda being another shape of the page): the top
 * bar, then the tree's list rows (StoryDetailScreen: the hero, the stats, the summary, the cast,
 * the chapters in order with the reading progress, the key choices), and the action bar under the
 * list (start the story in a chat, like, save); a chapter opens in the reader (its id in
 * [inputText]), whose choice links lead to the chapters they name.
 *
 * As the route passes them: [isStarting] is true for a guest, whose story actions go through
 * [onSave] (sign in, then come back to the story); [onNavigate] opens a chat session by id;
 * [onOpenStory] opens the creator (handle, id); [onLike] opens a character by id. [pendingSubmit]
 * is set while the story's chat is being started.
 */
@Composable
fun StoryDetailContent(
    isLoading: Boolean,
    storyDetail: PortalStoryItem?,
    heroSnapshot: DetailHeroSeed?,
    onSave: () -> Unit,
    isStarting: Boolean,
    pendingSubmit: MutableState<Boolean>,
    vm: PortalViewModel,
    onNavigate: (String) -> Unit,
    progress: StoryReadingProgress,
    chapters: List<PortalStoryChapter>,
    inputText: MutableState<String>,
    reducedMotionPolicy: ReducedMotionPolicy,
    onClose: () -> Unit,
    density: Density,
    onOpenStory: (String, String) -> Unit,
    storyId: String,
    statusBarTop: Int,
    listState: LazyListState,
    statusBarPadding: Dp,
    onLike: (String) -> Unit,
    uiState: State<PortalUiState>,
    shareContent: MutableState<GalrinoShareContent?>,
    backGestureState: BackGestureState,
    fontSize: MutableFloatState,
    prefs: SharedPreferences,
) {
    val guest = isStarting
    val openChapter = chapters.firstOrNull { it.id == inputText.value }
    if (openChapter != null) {
        // Back in the reader returns to the story page, not out of it.
        BackHandler { inputText.value = "" }
        StoryChapterReader(
            chapter = openChapter,
            chapters = chapters,
            fontScale = fontSize.floatValue,
            onFontScaleChange = { scale ->
                fontSize.floatValue = scale
                prefs.edit().putFloat("font_size", scale).apply()
            },
            onBack = { inputText.value = "" },
            onOpenChapter = { id -> inputText.value = id },
        )
        return
    }

    LaunchedEffect(storyId) { vm.loadChapters(storyId) }
    val state = uiState.value
    // The tree's list rows (StoryDetailScreen): hero, stats, summary, cast, chapters (a tapped one
    // opens in the reader through inputText), key choices, or what stands for no chapters.
    val openCreator = remember(onOpenStory) {
        object : jn2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = onOpenStory(p1 as String, p2 as String)
        }
    }
    val openCharacter = remember(onLike) {
        object : vm2 {
            override fun invoke(p1: Any?): Any? = onLike(p1 as String)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val chapterTracker = remember(inputText) { StateRef(inputText as MutableState<Any>) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The tree's layout rule: a wide landscape screen gets the hero as a pane beside the list.
        val layout = remember(maxWidth, maxHeight) { DetailComponentsKt.computeDetailLayout(maxWidth.value, maxHeight.value) }
        Row(Modifier.fillMaxSize()) {
            if (layout.twoPane && storyDetail != null) {
                StoryHeroPane.heroPane(
                    storyDetail, heroSnapshot, storyId, 0L, openCreator,
                    Modifier.width(layout.paneWidth).fillMaxHeight(), currentComposer, 0,
                )
            }
            Column(Modifier.weight(1f).fillMaxHeight()) {
                LazyColumn(
                    Modifier.weight(1f).fillMaxWidth().wrapContentWidth().widthIn(max = layout.contentMaxWidth).testTag("story.detail"),
                    state = listState,
                ) {
                    item(key = "top-bar") { StoryDetailTopBar(onBack = onClose) }
                    if (state.notice.isNotBlank()) {
                        item(key = "notice") {
                            Text(
                                state.notice,
                                modifier = standardModifier().padding(vertical = 8.dp),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                    if (storyDetail == null) {
                        item(key = "hero") {
                            StoryHeroHeader(
                                item = storyDetail,
                                heroSnapshot = heroSnapshot,
                                storyId = storyId,
                                backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
                                onOpenStory = onOpenStory,
                            )
                        }
                        item(key = "state") {
                            if (isLoading) {
                                StateMessageUi(LoadingState.Loading, stringResource(R.string.common_loading), Modifier.fillMaxWidth(), null, null, null, null)
                            } else {
                                StateMessageUi(
                                    LoadingState.Error, stringResource(R.string.story_detail_unavailable), Modifier.fillMaxWidth(),
                                    stringResource(R.string.story_detail_unavailable_message), null, stringResource(R.string.common_retry),
                                ) { vm.loadStoryDetail(storyId) }
                            }
                        }
                        return@LazyColumn
                    }
                    StoryDetailScreen(
                        layout, storyDetail, chapters, isLoading, heroSnapshot, storyId, 0L, openCreator, progress, openCharacter,
                        chapterTracker,
                    ).i(LazyItems(this))
                }
                if (storyDetail != null) {
                    Row(standardModifier().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        StoryActionBar(
                            scope = this,
                            item = storyDetail,
                            progress = progress,
                            isStarting = pendingSubmit.value && state.isSubmitting,
                            onReadClick = {
                                if (guest) {
                                    onSave()
                                } else {
                                    pendingSubmit.value = true
                                    vm.startStoryChat(storyDetail.id, storyDetail.characterId, onNavigate)
                                }
                            },
                            onLike = { if (guest) onSave() else vm.toggleStoryLike(storyDetail.id, !storyDetail.isLiked) },
                            onSave = { if (guest) onSave() else vm.toggleStoryFavorite(storyDetail.id, !storyDetail.isSaved) },
                        )
                        IconButton(onClick = { shareContent.value = storyShareContent(storyDetail) }, Modifier.testTag("story.share")) {
                            Icon(Icons.Rounded.Share, contentDescription = stringResource(R.string.story_share_action))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The chapter reader: the chapter's title bar with the text-size menu, the chapter (the tree's
 * PortalStoryChapterContent: heading, description, the text without its link markup, one button
 * per choice link, resolved by ChapterLinkResolver to the chapter it names) and the previous and
 * next chapters in order.
 */
@Composable
private fun StoryChapterReader(
    chapter: PortalStoryChapter,
    chapters: List<PortalStoryChapter>,
    fontScale: Float,
    onFontScaleChange: (Float) -> Unit,
    onBack: () -> Unit,
    onOpenChapter: (String) -> Unit,
) {
    val index = chapters.indexOfFirst { it.id == chapter.id }
    Box(Modifier.fillMaxSize().readerBackground(ReaderBackgroundStyle).testTag("story.reader")) {
        ReaderBackdrop()
        Column(Modifier.fillMaxSize()) {
            TopBar(
                title = stringResource(R.string.story_detail_chapter_title, chapter.order, chapter.title),
                backLabel = stringResource(R.string.cd_back),
                onBack = onBack,
                actions = { FontScaleMenu(fontScale = fontScale, onFontScaleChange = onFontScaleChange) },
            )
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                PortalStoryChapterContent(
                    chapter, TextUnitOps.pack(22f, SP_UNIT), fontScale, TextUnitOps.pack(16f, SP_UNIT),
                    TextUnitOps.pack(28f, SP_UNIT), chapters, index,
                    object : Function1<Any?, Any?> {
                        override fun invoke(p1: Any?): Any? = onOpenChapter(p1 as String)
                    },
                ).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val hasPrevious = index > 0
                val hasNext = index >= 0 && index < chapters.size - 1
                GalrinoButton(
                    text = if (hasPrevious) stringResource(R.string.common_previous) else "",
                    onClick = { if (hasPrevious) onOpenChapter(chapters[index - 1].id) },
                    variant = ButtonVariant.Ghost,
                    enabled = hasPrevious,
                    fillWidth = false,
                )
                Text(
                    "${index + 1} / ${chapters.size}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                )
                GalrinoButton(
                    text = if (hasNext) stringResource(R.string.common_next) else "",
                    onClick = { if (hasNext) onOpenChapter(chapters[index + 1].id) },
                    variant = ButtonVariant.Ghost,
                    enabled = hasNext,
                    fillWidth = false,
                )
            }
        }
    }
}

/** The reader's sizes are packed sp text units (TextUnitType.Sp's bits). */
private const val SP_UNIT = 0x100000000L

/**
 * What the story page shares (as PortalActionRunnable's share case builds it: the trimmed id and
 * title, the summary, a blank cover as none), with the story's app link.
 */
private fun storyShareContent(story: PortalStoryItem): GalrinoShareContent {
    val id = story.id.trim()
    return GalrinoShareContent(
        PostType.Story, id, story.title.trim(), story.summary.trim(), story.coverUrl.takeUnless { it.isBlank() },
        "https://app.example/story/" + Uri.encode(id), "story_detail",
    )
}
