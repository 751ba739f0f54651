package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.DetailHeroSeed
import com.galrino.mobile.navigation.KeyChoicesSection
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.StoryActionBar
import com.galrino.mobile.navigation.StoryHeroHeader
import com.galrino.mobile.navigation.StoryReadingProgress
import com.galrino.mobile.navigation.standardModifier

/*
 * The story page's list rows as StoryDetailScreen adds them (HeroContent, KeyChoicesContent,
 * BitmapFactory2.EMPTY_CONTENT; its stats and cast are ProfileContentRenderer
 * kinds 5 and 6) and its action bar (CtaBarContent), drawn by StoryDetailComponents' sections.
 */

/**
 * The hero: cover, title and creator ([onOpenStory] opens the creator: handle, id). The page's
 * body hands its frame the reading progress label here ("3/10", null before reading starts), which
 * the frame names storyId.
 */
@Composable
fun StoryHeroItem(story: PortalStoryItem, heroSeed: DetailHeroSeed?, storyId: String?, onOpenStory: Any?, modifier: Modifier) {
    StoryHeroHeader(
        item = story,
        heroSnapshot = heroSeed,
        storyId = storyId.orEmpty(),
        backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
        onOpenStory = { handle, id -> (onOpenStory as? Function2<Any?, Any?, Any?>)?.invoke(handle, id) },
        modifier = modifier,
    )
}

/** The key choices named by the chapters' links. */
@Composable
fun StoryKeyChoicesItem(chapters: List<PortalStoryChapter>) {
    KeyChoicesSection(chapters)
}

/** What stands for the chapters while the story has none. */
@Composable
fun StoryChaptersEmptyItem() {
    Column(standardModifier().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.story_detail_no_chapters), style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(R.string.story_detail_no_chapters_message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The action bar: start reading ([onStart]), like and save; a guest's like and save go through
 * [onGuest] (sign in, then back). [pendingStart] is set while the story's chat is being started and
 * [uiState] holds the portal's state.
 */
@Composable
fun StoryCtaBar(
    story: PortalStoryItem,
    progress: StoryReadingProgress,
    onStart: Any?,
    onGuest: Any?,
    guest: Boolean,
    vm: PortalViewModel,
    pendingStart: Any?,
    uiState: Any?,
) {
    val submitting = ((uiState as? androidx.compose.runtime.State<*>)?.value as? PortalUiState)?.isSubmitting == true
    val pending = (pendingStart as? androidx.compose.runtime.State<*>)?.value == true
    val guestAction = { (onGuest as? Function0<Any?>)?.invoke(); Unit }
    Row(standardModifier().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        StoryActionBar(
            scope = this,
            item = story,
            progress = progress,
            isStarting = pending && submitting,
            onReadClick = { (onStart as? Function0<Any?>)?.invoke() },
            onLike = { if (guest) guestAction() else vm.toggleStoryLike(story.id, !story.isLiked) },
            onSave = { if (guest) guestAction() else vm.toggleStoryFavorite(story.id, !story.isSaved) },
        )
    }
}

/**
 * The action bar's holder (DetailComponentsKt.ctaBarContainer): at the bottom of the page's box,
 * centred and no wider than [maxWidth] dp, over the surface and clear of the navigation bar; [tag]
 * is its test tag and [content] draws the bar.
 */
@Composable
fun StoryCtaBarContainer(tag: String, maxWidth: Float, content: Any?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(
            Modifier.widthIn(max = maxWidth.dp).fillMaxWidth().testTag(tag),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 3.dp,
        ) {
            Box(Modifier.navigationBarsPadding()) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The page's top bar over the list (DetailComponentsKt.detailTopBar), a header row below the status
 * bar: the back button, over a scrim while it stands on the hero's art ([overlayBack]); the title
 * once the hero has scrolled away ([collapsed]) or beside a hero pane; the [actions].
 */
@Composable
fun StoryDetailHeaderBar(
    title: String,
    collapsed: Boolean,
    heroExpanded: Boolean,
    overlayBack: Boolean,
    backLabel: String,
    onBack: Any?,
    actions: Any?,
) {
    val showTitle = collapsed || !overlayBack
    Row(
        Modifier.fillMaxWidth()
            .background(if (showTitle) MaterialTheme.colorScheme.surface else Color.Transparent)
            .statusBarsPadding()
            .height(DetailComponentsKt.headerHeight.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = { (onBack as? Function0<Any?>)?.invoke() },
            modifier = if (overlayBack && heroExpanded) Modifier.background(Color.Black.copy(alpha = 0.4f), CircleShape) else Modifier,
        ) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = backLabel,
                tint = if (overlayBack && heroExpanded) Color.White else MaterialTheme.colorScheme.onSurface,
            )
        }
        Box(Modifier.weight(1f)) {
            if (showTitle) {
                Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (actions as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/** The top bar's share action: the story's share content into [shareState], which opens the share sheet. */
@Composable
fun StoryTopBarActions(story: PortalStoryItem, shareState: Any?) {
    IconButton(
        onClick = { (shareState as? androidx.compose.runtime.MutableState<Any?>)?.value = storyShareContent(story) },
        modifier = Modifier.testTag("story.share"),
    ) {
        Icon(Icons.Rounded.Share, contentDescription = stringResource(R.string.story_share_action))
    }
}

/**
 * While the hero's art shows under the status bar, the bar's icons are light; they go back as they
 * were when the hero scrolls away or the page closes.
 */
@Composable
fun HeroSystemBarsEffect() {
    val view = LocalView.current
    DisposableEffect(view) {
        val window = (view.context as? android.app.Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        val before = controller?.isAppearanceLightStatusBars
        controller?.isAppearanceLightStatusBars = false
        onDispose { if (before != null) controller?.isAppearanceLightStatusBars = before }
    }
}
