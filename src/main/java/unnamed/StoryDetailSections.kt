package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.CastSection
import com.galrino.mobile.navigation.DetailHeroSeed
import com.galrino.mobile.navigation.KeyChoicesSection
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.StoryActionBar
import com.galrino.mobile.navigation.StoryHeroHeader
import com.galrino.mobile.navigation.StoryReadingProgress
import com.galrino.mobile.navigation.StoryStatsRow
import com.galrino.mobile.navigation.standardModifier

/*
 * The story page's list rows as StoryDetailScreen adds them (HeroContent, HeaderContent kinds 5 and
 * 6, KeyChoicesContent, BitmapFactory2.EMPTY_CONTENT) and its action bar (CtaBarContent), drawn by
 * StoryDetailComponents' sections.
 */

/** The hero: cover, title and creator ([onOpenStory] opens the creator: handle, id). */
@Composable
fun StoryHeroItem(story: PortalStoryItem, heroSeed: DetailHeroSeed?, storyId: String, onOpenStory: Any?, modifier: Modifier) {
    StoryHeroHeader(
        item = story,
        heroSnapshot = heroSeed,
        storyId = storyId,
        backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
        onOpenStory = { handle, id -> (onOpenStory as? Function2<Any?, Any?, Any?>)?.invoke(handle, id) },
        modifier = modifier,
    )
}

/** The stats row: plays, likes and chapters read. */
@Composable
fun StoryStatsItem(story: PortalStoryItem, progress: StoryReadingProgress) {
    StoryStatsRow(story, progress)
}

/** The cast: a participant opens its character ([onOpenCharacter] with its id). */
@Composable
fun StoryCastItem(story: PortalStoryItem, onOpenCharacter: Any?) {
    val cast = story.participants
    CastSection(cast.map { it.name }) { name ->
        val id = cast.firstOrNull { it.name == name }?.id
        if (id != null) (onOpenCharacter as? Function1<Any?, Any?>)?.invoke(id)
    }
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
