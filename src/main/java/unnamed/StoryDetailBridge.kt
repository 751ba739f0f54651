package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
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
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.StoryDetailTopBar
import com.galrino.mobile.navigation.StoryHeroHeader
import com.galrino.mobile.navigation.StoryReadingProgress

/** The compiled body of the story page's scaffold, under a name that is not this file's call. */
private typealias StoryDetailBody = unnamed.StoryDetailContent

/**
 * StoryDetailScreen's scaffold content as its call names the values: the compiled
 * body (StoryDetailContent, a three-argument composable lambda) built from them, each Kotlin
 * function as the interface the body holds it by, each state as the tree's StateRef, and invoked
 * as the scaffold's content. [backGestureState] stands in the call only: the body's 23rd value is
 * the page's report and block model (the top bar's menu, StoryDetailBoxContent's reportSink), shown
 * by the moderation host below; after blocking the story's creator the page is left. The portal's
 * notice (a like, a save, a failed start) shows over the page.
 */
@Composable
fun ColumnScope.StoryDetailContent(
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
    val signIn = remember(onSave) { object : Action { override fun invoke(): Any? = onSave() } }
    val back = remember(onClose) { object : Action { override fun invoke(): Any? = onClose() } }
    val openChat = remember(onNavigate) {
        object : UnaryFunction { override fun invoke(p1: Any?): Any? = onNavigate(p1 as String) }
    }
    val openCreator = remember(onOpenStory) {
        object : VisibilityScope { override fun invoke(p1: Any?, p2: Any?): Any? = onOpenStory(p1 as String, p2 as String) }
    }
    val openCharacter = remember(onLike) { object : OneArgFunction { override fun invoke(p1: Any?): Any? = onLike(p1 as String) } }
    @Suppress("UNCHECKED_CAST")
    val pendingRef = remember(pendingSubmit) { StateRef(pendingSubmit as MutableState<Any>) }
    @Suppress("UNCHECKED_CAST")
    val chapterRef = remember(inputText) { StateRef(inputText as MutableState<Any>) }
    @Suppress("UNCHECKED_CAST")
    val shareRef = remember(shareContent) { StateRef(shareContent as MutableState<Any>) }
    val uiStateRef = remember(uiState) { StateRef(ReadState(uiState)) }
    val pageDensity = remember(density) { PageDensity(density.density, density.fontScale) }
    val scrollState = remember(listState) { ChatsViewModel(listState) }
    val reader = remember(fontSize) { ReaderSettings(fontSize) }
    val moderation = ModerationScreens.rememberModerationModel(ComposerBridge.wrap(currentComposer))
    @Suppress("UNCHECKED_CAST")
    val body = StoryDetailBody(
        isLoading, storyDetail, heroSnapshot, signIn, isStarting, pendingRef, vm, openChat, progress, chapters,
        chapterRef, reducedMotionPolicy, back, pageDensity, openCreator, storyId, statusBarTop, scrollState,
        statusBarPadding.value, openCharacter, uiStateRef, shareRef, moderation, reader, prefs,
    ) as ComposableFunction3<Any?, Any?, Any?, Any?>
    Box(Modifier.fillMaxSize()) {
        body.invoke(this@StoryDetailContent, ComposerBridge.wrap(currentComposer), 0)
        val notice = uiState.value.notice
        if (notice.isNotBlank()) {
            Box(
                Modifier.fillMaxWidth().statusBarsPadding().padding(top = DetailComponentsKt.headerHeight.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                Surface(color = MaterialTheme.colorScheme.inverseSurface, shape = MaterialTheme.shapes.small) {
                    Text(
                        notice,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
    if (storyDetail != null) {
        ModerationHostUi(moderation) { userId -> if (userId == storyDetail.creatorId.ifBlank { storyDetail.creatorUid }) onClose() }
    }
}

/** The detail pages' container (DetailContainer.render): a BoxWithConstraints whose content gets its scope. */
@Composable
fun DetailContainerUi(modifier: Modifier, content: Any) {
    BoxWithConstraints(modifier) {
        val density = LocalDensity.current
        val scope = BoxWithConstraintsScopeImpl(PageDensity(density.density, density.fontScale), ConstraintsBits.packed(constraints))
        if (content is ComposableLambdaBridge) {
            content.real.invoke(scope, currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as ComposableFunction3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** The story page while its story loads from a hero seed (PreviewLambda kind 5): top bar, hero, loading. */
@Composable
fun StoryPreviewUi(onBack: Action, heroSeed: DetailHeroSeed, openCreator: BinaryFunction) {
    Column(Modifier.fillMaxSize()) {
        StoryDetailTopBar(onBack = { onBack.invoke() })
        StoryHeroHeader(
            item = null,
            heroSnapshot = heroSeed,
            storyId = "",
            backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
            onOpenStory = { handle, id -> openCreator.invoke(handle, id) },
        )
        StateMessageUi(LoadingState.Loading, stringResource(R.string.common_loading), Modifier.fillMaxWidth(), null, null, null, null)
    }
}

/** The screen's density as the tree's frames read it (unnamed.Density). */
internal data class PageDensity(private val scale: Float, private val fontScaleValue: Float) : unnamed.Density {
    override fun getDensity(): Float = scale

    override fun getFontScale(): Float = fontScaleValue
}

/** The portal's state as a state the frame's action bar reads (it is never set through here). */
internal class ReadState(private val source: State<PortalUiState>) : MutableState<Any> {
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
