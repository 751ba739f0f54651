package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.galrino.mobile.core.ui.ModerationScreens
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.navigation.DetailHeroSeed
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.ChapterReaderPage
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.StoryDetailTopBar
import com.galrino.mobile.navigation.StoryHeroHeader
import com.galrino.mobile.navigation.StoryReadingProgress

/**
 * The story page's body (StoryDetailComponents.StoryDetailScreen's scaffold content; no file holds
 * it as a function, the tree's StoryDetailContent lambda being another shape of the page): the tree's
 * frame StoryDetailContent2 (its layout rule, the list of StoryDetailScreen's rows: the hero, the
 * stats, the summary, the cast, the chapters in order with the reading progress, the key choices;
 * the action bar over the list's end: start the story in a chat, like, save; the top bar with the
 * share action), the portal's notice over it; a chapter opens in the tree's reader
 * (StoryDetailComponents.ChapterReaderPage, its id in [inputText]), whose choice links lead to the
 * chapters they name. While the story has not loaded,
 * its top bar, hero and the loading or unavailable state.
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
        ChapterReaderPage(
            chapter = openChapter,
            chapters = chapters,
            fontSize = fontSize.floatValue,
            onFontSizeChange = { scale ->
                fontSize.floatValue = scale
                prefs.edit().putFloat("font_size", scale).apply()
            },
            onBack = { inputText.value = "" },
            onOpenChapter = { chapter -> inputText.value = chapter.id },
        )
        return
    }

    LaunchedEffect(storyId) { vm.loadChapters(storyId) }
    val state = uiState.value
    // The tree's list rows (StoryDetailScreen): hero, stats, summary, cast, chapters (a tapped one
    // opens in the reader through inputText), key choices, or what stands for no chapters.
    val openCreator = remember(onOpenStory) {
        object : BinaryFunction {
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
    if (storyDetail == null) {
        LazyColumn(Modifier.fillMaxSize().testTag("story.detail"), state = listState) {
            item(key = "top-bar") { StoryDetailTopBar(onBack = onClose) }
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
        }
        return
    }
    // What the tree's frame (StoryDetailContent2) is handed, as StoryDetailContent hands it on: the
    // start action (a guest signs in first), the guest's action, and the states it reads and sets.
    val start = remember(storyDetail, guest, vm) {
        object : Action {
            override fun invoke(): Any? {
                if (guest) {
                    onSave()
                } else {
                    pendingSubmit.value = true
                    vm.startStoryChat(storyDetail.id, storyDetail.characterId, onNavigate)
                }
                return Unit
            }
        }
    }
    val signIn = remember(onSave) { object : Action { override fun invoke(): Any? = onSave() } }
    val back = remember(onClose) { object : Action { override fun invoke(): Any? = onClose() } }
    @Suppress("UNCHECKED_CAST")
    val pendingRef = remember(pendingSubmit) { StateRef(pendingSubmit as MutableState<Any>) }
    @Suppress("UNCHECKED_CAST")
    val shareRef = remember(shareContent) { StateRef(shareContent as MutableState<Any>) }
    val uiStateRef = remember(uiState) { StateRef(ReadState(uiState)) }
    // The report and block flows' model, shown by the moderation host below (the top bar's menu sets it).
    val moderation = ModerationScreens.rememberModerationModel(ComposerBridge.wrap(currentComposer))
    BoxWithConstraints(Modifier.fillMaxSize().testTag("story.detail")) {
        // The tree's frame: its layout rule (a wide landscape screen gets the hero as a pane beside
        // the list), the list of StoryDetailScreen's rows, the action bar over the list's end and the
        // top bar, whose title shows once the hero has scrolled away.
        StoryDetailContent2(
            PageDensity(density.density, density.fontScale), statusBarTop, ChatsViewModel(listState), storyDetail, back,
            heroSnapshot, storyId, openCreator, statusBarPadding.value, CTA_BAR_ALLOWANCE, progress, openCharacter,
            chapters, chapterTracker, isLoading, start, signIn, guest, vm, pendingRef, uiStateRef, shareRef, moderation,
        ).invoke(
            BoxWithConstraintsScopeImpl(PageDensity(density.density, density.fontScale), Constraints2.packed(constraints)),
            ComposerBridge.wrap(currentComposer), 0,
        )
        if (state.notice.isNotBlank()) {
            Box(
                Modifier.fillMaxWidth().statusBarsPadding().padding(top = DetailComponentsKt.headerHeight.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                Surface(color = MaterialTheme.colorScheme.inverseSurface, shape = MaterialTheme.shapes.small) {
                    Text(
                        state.notice,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
    // After blocking the story's creator the page is left.
    ModerationHostUi(moderation) { userId -> if (userId == storyDetail.creatorId.ifBlank { storyDetail.creatorUid }) onClose() }
}

/** The room the list leaves at its end for the action bar drawn over it (dp). */
private const val CTA_BAR_ALLOWANCE = 96f

/** The screen's density as the tree's frame reads it (unnamed.Density). */
private data class PageDensity(private val scale: Float, private val fontScaleValue: Float) : unnamed.Density {
    override fun getDensity(): Float = scale

    override fun getFontScale(): Float = fontScaleValue
}

/** The portal's state as a state the frame's action bar reads (it is never set through here). */
private class ReadState(private val source: State<PortalUiState>) : MutableState<Any> {
    override var value: Any
        get() = source.value
        set(_) {}

    override fun component1(): Any = value

    override fun component2(): (Any) -> Unit = {}
}

/**
 * What the story page shares (as PortalActionRunnable's share case builds it: the trimmed id and
 * title, the summary, a blank cover as none), with the story's app link.
 */
internal fun storyShareContent(story: PortalStoryItem): GalrinoShareContent {
    val id = story.id.trim()
    return GalrinoShareContent(
        PostType.Story, id, story.title.trim(), story.summary.trim(), story.coverUrl.takeUnless { it.isBlank() },
        "https://app.example/story/" + Uri.encode(id), "story_detail",
    )
}
