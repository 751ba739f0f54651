/*
 * Renders a story's detail page and its one-chapter reader with Jetpack Compose. StoryDetailScreen
 * asks PortalViewModel to load the story, merges the detail's chapters with the separately loaded
 * chapter list, and derives a StoryReadingProgress from them before handing everything to
 * StoryDetailContent. The smaller composables here (chapter rows, action bar, stats row, cast, key
 * choices, section cards) read that progress and chapter list to choose labels, badges and enabled
 * states. ChapterReaderPage walks the same ordered chapter list with previous and next buttons. A
 * few plain functions run these composables with a composer and changed flags that the caller
 * passes in.
 */
@file:JvmName("StoryDetailComponents")

package com.galrino.mobile.navigation

import android.content.Context
import android.content.SharedPreferences
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.ui.BackGestureHandler
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.core.ui.rememberBackGestureState
import com.alphaneai.android.direct.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ActionShape
import unnamed.GalrinoButton
import unnamed.GalrinoCard
import unnamed.ButtonVariant
import unnamed.ComposerBridge
import unnamed.CardTone
import unnamed.ChapterStatus
import unnamed.DetailHero
import unnamed.DetailHeroSeedCache
import unnamed.FontScaleMenu
import unnamed.IconActionButton
import unnamed.LocalReducedMotion
import unnamed.ModerationMenuItems
import unnamed.OnAccentColor
import unnamed.PaletteColors
import unnamed.PortalViewModel
import unnamed.RarityColors
import unnamed.ReadPhase
import unnamed.ReaderBackdrop
import unnamed.ReaderBackgroundStyle
import unnamed.ReaderBottomPadding
import unnamed.ScaffoldBackground
import unnamed.ShareSheet
import unnamed.StatsLine
import unnamed.StoryDetailContent
import unnamed.StoryHeroOverlay
import unnamed.TextUnitOps
import unnamed.ThemedScaffold
import unnamed.ToggleIconAction
import unnamed.TopBar
import unnamed.formatCount
import unnamed.readerBackground

// Gradient behind the current chapter's badge
val badgeGradient: Brush = Brush.linearGradient(
    colors = listOf(
        PaletteColors.AccentStart,
        PaletteColors.AccentEnd
    )
)

// Gradient colors of the hero header
val heroGradientStart = RarityColors.HeroFadeStart

/**
 * The two hero fade colours are combined into a linear scrim brush in StoryHeroHeader, which draws
 * it over the hero artwork.
 */
val heroGradientEnd = RarityColors.HeroFadeEnd

/**
 * Chapter number badge with state-based styling.
 */
@Composable
fun ChapterNumberBadge(
    number: Int,
    status: ChapterStatus,
    contentDescription: String
) {
    // Every status shares this 32dp circle, and the caller's description is set here on the badge
    // itself. The inner icons pass a null contentDescription, so a screen reader announces only
    // the status label and not the icon as well.
    val badgeModifier = Modifier
        .size(32.dp)
        .clip(CircleShape)
        .semantics { this.contentDescription = contentDescription }

    // Each ChapterStatus case picks its own fill and content. Completed shows a green-tinted
    // check, Current shows the number on the accent gradient, Locked shows a dimmed lock, and Open
    // shows the number on a faint fill with a thin border.
    when (status) {
        ChapterStatus.Completed -> {
            Box(
                modifier = badgeModifier.background(PaletteColors.Success.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = PaletteColors.Success
                )
            }
        }
        ChapterStatus.Current -> {
            Box(
                modifier = badgeModifier.background(badgeGradient),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = number.toString(),
                    color = OnAccentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        ChapterStatus.Locked -> {
            Box(
                modifier = badgeModifier.background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
                )
            }
        }
        ChapterStatus.Open -> {
            Box(
                modifier = badgeModifier
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                    .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = number.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * A single chapter row in the chapters list.
 */
@Composable
fun ChapterListItem(
    chapter: PortalStoryChapter,
    status: ChapterStatus,
    onClick: () -> Unit
) {
    // The label names the status, for example completed or locked, and becomes the badge's content
    // description. The when expression covers all four ChapterStatus values, so adding a status
    // means adding a string here too.
    val statusLabel = stringResource(
        when (status) {
            ChapterStatus.Completed -> R.string.story_detail_status_completed
            ChapterStatus.Current -> R.string.story_detail_chapter_current
            ChapterStatus.Locked -> R.string.story_detail_status_locked
            ChapterStatus.Open -> R.string.story_detail_status_open
        }
    )

    // The whole row is the click target. mergeDescendants makes it read as one accessible element,
    // so the badge label, title and description are announced together.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = true) {}
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChapterNumberBadge(
            number = chapter.order,
            status = status,
            contentDescription = statusLabel
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val title = chapter.title
            // A blank title falls back to the numbered chapter-title string with an empty title
            // argument. For order 3 the row then shows the format's text for chapter 3 and nothing
            // after it.
            val displayTitle = if (title.isBlank()) {
                stringResource(R.string.story_detail_chapter_title, chapter.order, "")
            } else {
                title
            }

            // Locked chapters get the muted onSurfaceVariant colour. Every other status uses
            // onSurface. The title is kept to one ellipsized line.
            Text(
                text = displayTitle,
                color = if (status == ChapterStatus.Locked) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp)
            )

            // The description line is left out entirely when it is blank, so rows without one are
            // shorter.
            if (!chapter.description.isBlank()) {
                Text(
                    text = chapter.description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp, lineHeight = 18.sp)
                )
            }
        }

        // Only the Current chapter gets this trailing primary-coloured label. It reuses the same
        // string as that chapter's badge description.
        if (status == ChapterStatus.Current) {
            Text(
                text = stringResource(R.string.story_detail_chapter_current),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Chapters section header + list.
 */
@Composable
fun ChaptersSection(
    chapters: List<PortalStoryChapter>,
    progress: StoryReadingProgress,
    onChapterClick: (PortalStoryChapter) -> Unit
) {
    // Before any chapter is completed, the subtitle shows the formatted chapter count. After that
    // it shows completed over total, for example 2/5 when two of five chapters are done.
    val subtitle = if (progress.phase == ReadPhase.NotStarted) {
        stringResource(R.string.story_detail_meta_chapters, progress.totalChapters)
    } else {
        "${progress.completedCount}/${progress.totalChapters}"
    }
    SectionCard(
        title = stringResource(R.string.story_detail_chapters_section),
        subtitle = subtitle
    ) {
        // Each chapter's status comes from progress.statusOf, so the badges and labels all follow
        // the single progress value that StoryDetailScreen derives.
        chapters.forEach { chapter ->
            val status = progress.statusOf(chapter)
            ChapterListItem(
                chapter = chapter,
                status = status,
                onClick = { onChapterClick(chapter) }
            )
        }
    }
}

// ===== LABELED ROW =============================================================
@Composable
fun LabeledIconAction(
    label: String,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When disabled, the row gets no clickable modifier, so it takes no taps and gets no button
    // role. It also shows no chevron, which is how KeyChoicesSection shows its choices as plain
    // text.
    val clickModifier = if (enabled) {
        Modifier.clickable(role = Role.Button, onClick = onClick)
    } else {
        Modifier
    }
    // The 36dp minimum height holds even for a short label, and the clip to ActionShape keeps the
    // click ripple inside that shape.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 36.dp)
            .clip(ActionShape)
            .then(clickModifier),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets the label shrink and ellipsize when it is long, without
        // stretching a short label. This keeps the chevron right after the text.
        Text(
            text = label,
            modifier = Modifier.weight(1f, fill = false),
            color = color,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        if (enabled) {
            Icon(
                imageVector = Icons.Rounded.ChevronRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color
            )
        }
    }
}

/**
 * [LabeledIconAction] as LabeledActionLambda's restart calls it from Java: the changed flags, the
 * colour's bits, the composer, onClick, the modifier, the label and enabled.
 */
fun LabeledIconAction(changed: Int, color: Long, composer: Any?, onClick: unnamed.Action, modifier: unnamed.Modifier2, label: String, enabled: Boolean) {
    // The colour arrives as a Long and is turned back into a Compose Color through its unsigned
    // bits. The Action is wrapped in a Kotlin lambda so the composable above receives an ordinary
    // () -> Unit.
    val row: @Composable () -> Unit = {
        LabeledIconAction(label, enabled, Color(color.toULong()), { onClick.invoke() }, modifier)
    }
    // The composable lambda is called directly as a (Composer, Int) function. It gets the composer
    // unwrapped by ComposerBridge.real and the caller's changed flags.
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(unnamed.ComposerBridge.real(composer), changed)
}

// ===== TOP BAR =================================================================
@Composable
fun StoryDetailTopBar(onBack: () -> Unit) {
    // actions = null leaves the detail top bar with only the back control and the title.
    TopBar(
        title = stringResource(R.string.story_detail_title),
        backLabel = stringResource(R.string.common_back),
        onBack = onBack,
        actions = null
    )
}

// ===== HERO HEADER (image + gradient overlay) =================================
@Composable
fun StoryHeroHeader(
    item: PortalStoryItem?,
    heroSnapshot: DetailHeroSeed?,
    storyId: String,
    backgroundColor: Color,
    onOpenStory: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Prefers the portrait artwork and falls back to the landscape one when the portrait URL is
    // blank. With no item loaded yet the URL is empty, and DetailHero then has to rely on the seed
    // image.
    val heroArtworkUrl = item?.let {
        if (it.heroPortraitUrl.isBlank()) it.heroLandscapeUrl else it.heroPortraitUrl
    } ?: ""

    // The title comes from the loaded item unless it is blank, then from the cached hero seed's
    // name, then an empty string. The header can therefore show a title before the detail finishes
    // loading.
    val heroTitle = item?.title?.takeUnless { it.isBlank() }
        ?: heroSnapshot?.name
        ?: ""

    // listOfNotNull drops only nulls, so both the landscape URL and the cover URL are passed
    // whenever the item exists.
    val fallbackUrls = listOfNotNull(item?.heroLandscapeUrl, item?.coverUrl)

    DetailHero(
        imageUrl = heroArtworkUrl,
        fallbackUrls = fallbackUrls,
        seedImageUrl = heroSnapshot?.imageUrl,
        requestSize = heroSnapshot?.requestSize,
        backgroundColor = backgroundColor,
        scrim = Brush.linearGradient(listOf(heroGradientStart, heroGradientEnd)),
        placeholder = null,
        modifier = modifier
    ) {
        // The overlay receives the already resolved title, the item, which may be null, and
        // onOpenStory. It draws inside the hero on top of the image and scrim.
        StoryHeroOverlay(heroTitle, item, storyId, onOpenStory)
    }
}

// ===== MAIN SCREEN ============================================================
@Composable
fun StoryDetailScreen(
    vm: PortalViewModel,
    storyId: String,
    onNavigate: (String) -> Unit,
    onClose: () -> Unit,
    onOpenStory: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onLike: (String) -> Unit,
    isStarting: Boolean,
    onSave: () -> Unit
) {
    val context = LocalContext.current
    val backGestureState = rememberBackGestureState()
    // Reader preferences are a private SharedPreferences file, opened once per Context. The same
    // prefs object is passed down, and only the font size is read from it here.
    val prefs: SharedPreferences = remember(context) {
        context.getSharedPreferences("story_reader_prefs", Context.MODE_PRIVATE)
    }
    val uiState = vm.uiState.collectAsState()
    val reducedMotionPolicy: ReducedMotionPolicy = LocalReducedMotion.current
    // Every state keyed on storyId (draft input, font size, pending submit, share content) starts
    // fresh when the screen shows another story.
    val inputText = remember(storyId) { mutableStateOf("") }
    // The font scale is read from prefs once per storyId and defaults to 1.0. Later changes made
    // through the state do not reread prefs here.
    val fontSize = remember(storyId) { mutableFloatStateOf(prefs.getFloat("font_size", 1.0f)) }
    val pendingSubmit = remember(storyId) { mutableStateOf(false) }
    val shareContent = remember(storyId) { mutableStateOf<GalrinoShareContent?>(null) }

    // The detail is reloaded whenever storyId or isStarting changes, so finishing or starting a
    // read also refetches the story.
    LaunchedEffect(storyId, isStarting) {
        vm.loadStoryDetail(storyId)
    }

    // Clears pendingSubmit each time isSubmitting turns false. The effect also runs on first
    // composition, so a stale pending flag never survives into a new screen while nothing is
    // submitting.
    LaunchedEffect(uiState.value.isSubmitting) {
        if (!uiState.value.isSubmitting) {
            pendingSubmit.value = false
        }
    }

    val storyDetail = uiState.value.storyDetail
    val storyChapters = uiState.value.storyChapters

    // Detail chapters take precedence; blank fields are filled from the separately loaded chapters
    val chapters = remember(storyDetail, storyChapters) {
        val detailChapters = storyDetail?.chapters ?: emptyList()
        val loadedChapters = uiState.value.storyChapters
        if (detailChapters.isEmpty()) {
            loadedChapters
        } else if (loadedChapters.isEmpty()) {
            detailChapters
        } else {
            // When several loaded chapters share an id or an order, associateBy keeps the last
            // one. The id match is tried before the order match.
            val loadedById = loadedChapters.associateBy { it.id }
            val loadedByOrder = loadedChapters.associateBy { it.order }
            detailChapters.map { chapter ->
                val loaded = loadedById[chapter.id] ?: loadedByOrder[chapter.order]
                // Only blank title, description and content fields are filled. Non-blank detail
                // values always win, and every other field stays as the detail has it.
                if (loaded != null) {
                    chapter.copy(
                        title = chapter.title.ifBlank { loaded.title },
                        description = chapter.description.ifBlank { loaded.description },
                        content = chapter.content.ifBlank { loaded.content }
                    )
                } else {
                    chapter
                }
            }
        }
    }

    // Worked example: chapter orders {1,2,3}, the detail lists completed [1,5], and chapter 2 has
    // status "Completed". The union {1,2,5} is cut to the real orders, giving {1,2}. Total is 3,
    // the phase is InProgress and the first unread chapter is 3. If currentChapter was 1, it is
    // already completed, so it moves to 3.
    val progress = remember(storyDetail, chapters) {
        val completedChapterOrders = storyDetail?.completedChapterOrders ?: emptyList()
        var currentChapter = storyDetail?.currentChapter ?: 0
        // Orders of zero or below are ignored. If no chapter has a positive order, total falls
        // back to the list size and completed is not intersected.
        val chapterOrders = chapters.map { it.order }.filter { it > 0 }.toSet()
        val completedFromStatus = chapters
            .filter { it.status.lowercase() == "completed" }
            .map { it.order }
        var completed: Set<Int> = completedChapterOrders.toSet() + completedFromStatus
        if (chapterOrders.isNotEmpty()) {
            completed = completed.intersect(chapterOrders)
        }
        val total = if (chapterOrders.isEmpty()) chapters.size else chapterOrders.size
        // The phase is NotStarted while nothing is completed, and Finished once the completed
        // count reaches a positive total. Any other case is InProgress.
        val phase = when {
            completed.isEmpty() -> ReadPhase.NotStarted
            total > 0 && completed.size >= total -> ReadPhase.Finished
            else -> ReadPhase.InProgress
        }
        val firstUnread = chapterOrders.sorted().firstOrNull { it !in completed }
        // currentChapter is replaced when it is unset, already completed, or not among the known
        // orders. It becomes the lowest unread order. When every chapter is read it keeps its
        // value, but never below 1.
        if (currentChapter <= 0 || currentChapter in completed ||
            (chapterOrders.isNotEmpty() && currentChapter !in chapterOrders)
        ) {
            currentChapter = firstUnread ?: currentChapter.coerceAtLeast(1)
        }
        // completedCount is capped at total, so the 2/5 subtitle can never show more done than
        // exist.
        StoryReadingProgress(total, minOf(completed.size, total), currentChapter, phase, completed)
    }

    // Chapter loading keeps the spinner only while the detail has no chapters of its own. Once the
    // detail carries chapters, they are shown even if the separate load is still running.
    val isLoading = uiState.value.isLoadingStoryDetail ||
        (uiState.value.isLoadingStoryChapters && storyDetail?.chapters.isNullOrEmpty())

    // The seed is looked up once per storyId under a lock on DetailHeroSeedCache, using the key
    // "story:" plus the id. It may be null when no seed was stored for this story.
    val heroSnapshot = remember(storyId) {
        val key = "story:$storyId"
        synchronized(DetailHeroSeedCache) {
            DetailHeroSeedCache.seeds[key]
        }
    }

    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // Both the status bar top in pixels and the same inset as dp padding are passed down, so the
    // content can work in either unit.
    val statusBarTop = WindowInsets.statusBars.getTop(density)
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // A back gesture closes the screen through the same onClose the content receives.
    BackGestureHandler(backGestureState) { onClose() }

    // Share content sheet
    val currentShareContent = shareContent.value
    // The share sheet is shown only while shareContent holds a value. Dismissing it sets the value
    // back to null, which removes the sheet on the next composition.
    if (currentShareContent != null) {
        ShareSheet(
            content = currentShareContent,
            onDismiss = { shareContent.value = null },
            onShared = { }
        )
    }

    ThemedScaffold(
        modifier = Modifier.fillMaxSize(),
        background = ScaffoldBackground.TransparentOverlay
    ) {
        // All derived values and mutable holders are passed down here. StoryDetailContent can
        // write inputText, pendingSubmit, shareContent and fontSize, and those writes recompose
        // this screen.
        StoryDetailContent(
            isLoading = isLoading,
            storyDetail = storyDetail,
            heroSnapshot = heroSnapshot,
            onSave = onSave,
            isStarting = isStarting,
            pendingSubmit = pendingSubmit,
            vm = vm,
            onNavigate = onNavigate,
            progress = progress,
            chapters = chapters,
            inputText = inputText,
            reducedMotionPolicy = reducedMotionPolicy,
            onClose = onClose,
            density = density,
            onOpenStory = onOpenStory,
            storyId = storyId,
            statusBarTop = statusBarTop,
            listState = listState,
            statusBarPadding = statusBarPadding,
            onLike = onLike,
            uiState = uiState,
            shareContent = shareContent,
            backGestureState = backGestureState,
            fontSize = fontSize,
            prefs = prefs
        )
    }
}

// ===== ACTION BAR ==============================================================
@Composable
fun StoryActionBar(
    scope: RowScope,
    item: PortalStoryItem,
    progress: StoryReadingProgress,
    isStarting: Boolean,
    onReadClick: () -> Unit,
    onLike: () -> Unit,
    onSave: () -> Unit
) {
    // The RowScope is entered so that weight(1f) works: the read button or the spacer takes all
    // the free width and pushes the two toggles to the end of the row.
    with(scope) {
        // The read button appears only when the story has a non-blank characterId. Otherwise an
        // empty spacer keeps the like and save toggles in place.
        if (!item.characterId.isBlank()) {
            // The label follows the phase. An InProgress story shows the continue string with
            // currentChapter, so a reader on chapter 3 sees it formatted with 3. A Finished story
            // shows replay with the Replay icon.
            val chapterLabel = when (progress.phase) {
                ReadPhase.NotStarted -> stringResource(R.string.story_detail_action_start)
                ReadPhase.InProgress -> stringResource(
                    R.string.story_detail_action_continue_chapter,
                    progress.currentChapter
                )
                ReadPhase.Finished -> stringResource(R.string.story_detail_action_replay)
            }

            GalrinoButton(
                text = chapterLabel,
                onClick = onReadClick,
                modifier = Modifier
                    .weight(1f)
                    .testTag("story.detail.start"),
                variant = ButtonVariant.Primary,
                loading = isStarting,
                icon = if (progress.phase == ReadPhase.Finished) Icons.Rounded.Replay else Icons.Rounded.PlayArrow
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    // The content description names the action a tap will take, so a liked story is announced as
    // unlike. The save toggle below follows the same rule.
    ToggleIconAction(
        checked = item.isLiked,
        checkedIcon = Icons.Rounded.Favorite,
        uncheckedIcon = Icons.Rounded.FavoriteBorder,
        checkedTint = PaletteColors.Like,
        contentDescription = stringResource(if (item.isLiked) R.string.common_unlike else R.string.common_like),
        testTag = "story.detail.like",
        compact = false,
        onClick = onLike
    )

    ToggleIconAction(
        checked = item.isSaved,
        checkedIcon = Icons.Rounded.Bookmark,
        uncheckedIcon = Icons.Rounded.BookmarkBorder,
        checkedTint = MaterialTheme.colorScheme.primary,
        contentDescription = stringResource(
            if (item.isSaved) R.string.story_detail_action_unsave else R.string.story_detail_action_save
        ),
        testTag = "story.detail.save",
        compact = false,
        onClick = onSave
    )
}

// ===== KEY CHOICES =============================================================
@Composable
fun KeyChoicesSection(
    chapters: List<PortalStoryChapter>
) {
    // The list is rebuilt only when the chapters list changes. It holds choice labels from all
    // chapters in chapter order, with duplicates removed, keeping the first four.
    val choiceLabels = remember(chapters) {
        chapters
            .flatMap { chapter -> parseChoiceLinks(chapter.content).map { it.label } }
            .distinct()
            .take(4)
    }
    // With no choice links in any chapter the whole section is left out, not shown as an empty
    // card.
    if (choiceLabels.isEmpty()) return

    SectionCard(
        title = stringResource(R.string.story_detail_key_choices)
    ) {
        // The choices are shown disabled, so they carry no chevron and take no taps.
        choiceLabels.forEach { label ->
            LabeledIconAction(
                label = label,
                enabled = false,
                color = MaterialTheme.colorScheme.onSurface,
                onClick = {}
            )
        }
    }
}

// ===== OVERFLOW MENU ===========================================================
@Composable
fun ModerationMenu(
    onReport: () -> Unit,
    onBlock: () -> Unit,
    onDismiss: () -> Unit,
    tint: Color = MaterialTheme.colorScheme.onBackground
) {
    // The open state lives only in this composable. It is passed to ModerationMenuItems along with
    // the callbacks, and the menu also closes on an outside dismiss request.
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconActionButton(
            icon = Icons.Rounded.MoreVert,
            contentDescription = stringResource(R.string.core_moderation_more),
            onClick = { expanded.value = true },
            tint = tint
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            ModerationMenuItems(
                onReport = onReport,
                onBlock = onBlock,
                onDismiss = onDismiss,
                expanded = expanded
            )
        }
    }
}

// ===== CAST SECTION ============================================================
@Composable
fun CastSection(
    cast: List<String>,
    onCastSelected: (Int) -> Unit
) {
    SectionCard(
        title = stringResource(R.string.story_detail_cast)
    ) {
        // The callback receives the entry's position in cast, not its text. Callers such as
        // ParticipantsSection map that index back to their own list.
        cast.forEachIndexed { index, castEntry ->
            LabeledIconAction(
                label = castEntry,
                enabled = true,
                color = MaterialTheme.colorScheme.onSurface,
                onClick = { onCastSelected(index) }
            )
        }
    }
}

// ===== READ MODE ===============================================================
@Composable
fun ChapterReaderPage(
    chapter: PortalStoryChapter,
    chapters: List<PortalStoryChapter>,
    fontSize: Float,
    onFontSizeChange: (Float) -> Unit,
    onBack: () -> Unit,
    onOpenChapter: (PortalStoryChapter) -> Unit
) {
    val listState = rememberLazyListState()
    val reducedMotionPolicy = LocalReducedMotion.current
    // currentIndex is -1 when the chapter is not in the list. Then both buttons are disabled and
    // the counter reads 0 / n. For index 2 of 3 chapters, hasPrev is true and hasNext is false.
    val currentIndex = chapters.indexOfFirst { it.id == chapter.id }
    val hasPrev = currentIndex > 0
    val hasNext = currentIndex >= 0 && currentIndex < chapters.size - 1
    val titleSize = 22.sp
    val bodySize = 16.sp
    val bodyLineHeight = 28.sp

    // Jump back to the top whenever another chapter is opened
    LaunchedEffect(chapter.id, reducedMotionPolicy.animationsEnabled) {
        if (reducedMotionPolicy.animationsEnabled) {
            listState.animateScrollToItem(0)
        } else {
            listState.scrollToItem(0)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .readerBackground(ReaderBackgroundStyle)
    ) {
        ReaderBackdrop()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is the numbered chapter-title string with this chapter's order and title.
            // The font menu reads and writes the caller's scale value.
            TopBar(
                title = stringResource(R.string.story_detail_chapter_title, chapter.order, chapter.title),
                backLabel = stringResource(R.string.cd_back),
                onBack = onBack,
                actions = {
                    FontScaleMenu(fontScale = fontSize, onFontScaleChange = onFontSizeChange)
                }
            )

            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(bottom = ReaderBottomPadding)
            ) {
                // The chapter body is a single lazy item. Its sizes are passed as packed sp units,
                // the scale separately as a float, and the reader's list and index for in-text
                // navigation.
                item {
                    PortalStoryChapterContent(
                        chapter, TextUnitOps.pack(titleSize.value, SP_UNIT), fontSize, TextUnitOps.pack(bodySize.value, SP_UNIT),
                        TextUnitOps.pack(bodyLineHeight.value, SP_UNIT), chapters, currentIndex,
                        object : unnamed.Function1<Any?, Any?> {
                            // A branch target is looked up by chapter id in the same list. An id
                            // matching no chapter yields null, and nothing is opened.
                            override fun invoke(p1: Any?): Any? = chapters.firstOrNull { it.id == p1 }?.let(onOpenChapter)
                        }
                    ).invoke(this, ComposerBridge.wrap(currentComposer), 0)
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text is emptied as well as disabled at the list ends, so the Ghost button
                // shows no label there. SpaceBetween still keeps the counter centred.
                GalrinoButton(
                    text = if (hasPrev) stringResource(R.string.common_previous) else "",
                    onClick = { if (hasPrev) onOpenChapter(chapters[currentIndex - 1]) },
                    variant = ButtonVariant.Ghost,
                    enabled = hasPrev,
                    fillWidth = false
                )

                Text(
                    text = "${currentIndex + 1} / ${chapters.size}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )

                GalrinoButton(
                    text = if (hasNext) stringResource(R.string.common_next) else "",
                    onClick = { if (hasNext) onOpenChapter(chapters[currentIndex + 1]) },
                    variant = ButtonVariant.Ghost,
                    enabled = hasNext,
                    fillWidth = false
                )
            }
        }
    }
}

/** The chapter's sizes are handed on as packed sp text units (TextUnitType.Sp's bits). */
private const val SP_UNIT = 0x100000000L

// ===== SECTION CARD ============================================================
@Composable
fun SectionCard(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
    // Every section shares the raised card and the width-capped, centred standardModifier, so
    // sections line up with the stats row.
    GalrinoCard(
        tone = CardTone.Raised,
        modifier = standardModifier()
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = title)
            // A null or blank subtitle is left out, so the title sits straight above the content.
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle)
            }
            content()
        }
    }
}

// ===== STATS ROW ===============================================================
@Composable
fun StoryStatsRow(item: PortalStoryItem, progress: StoryReadingProgress) {
    // The larger of the derived total and the item's own count is shown, so the row still shows a
    // count while chapters have not loaded. Each stat is added only when it is above zero. For
    // example, 0 plays, 12 likes and 5 chapters yields two stats.
    val totalChapters = maxOf(progress.totalChapters, item.chapterCount)
    val stats = buildList {
        if (item.playCount > 0) {
            val playCountText = formatCount(item.playCount)
            add(DetailStat(stringResource(R.string.story_detail_stats_plays, playCountText), playCountText))
        }
        if (item.likeCount > 0) {
            val likeCountText = formatCount(item.likeCount)
            add(DetailStat(stringResource(R.string.story_detail_stats_likes, likeCountText), likeCountText))
        }
        if (totalChapters > 0) {
            add(DetailStat(stringResource(R.string.story_detail_meta_chapters, totalChapters), totalChapters.toString()))
        }
    }
    StatsLine(
        stats = stats,
        testTagSuffix = "story.detail.stats",
        modifier = standardModifier().padding(top = 2.dp)
    )
}

/**
 * [StoryStatsRow] as ProfileContentRenderer's kind 5 (the story page's stats row) calls it from Java:
 * the story, its reading progress, the composer and the flags.
 */
fun ReadingProgressSection(item: PortalStoryItem, progress: StoryReadingProgress, composer: Any?, changed: Int) {
    // The stats row is run as a (Composer, Int) function on the unwrapped composer, with 0 as the
    // flags.
    val row: @Composable () -> Unit = { StoryStatsRow(item, progress) }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerBridge.real(composer), 0)
}

/**
 * [CastSection] as ProfileContentRenderer's kind 6 (the story page's cast) calls it from Java: the
 * participants by name; a tapped one goes to [onOpen] with its id.
 */
fun ParticipantsSection(participants: List<PortalStoryParticipant>, onOpen: (Any?) -> Any?, composer: Any?, changed: Int) {
    // Participants are shown by name. A tap looks up the participant at that index, and only a
    // non-null id reaches onOpen.
    val section: @Composable () -> Unit = {
        CastSection(participants.map { it.name }) { index ->
            val id = participants[index].id
            if (id != null) onOpen(id)
        }
    }
    // The section lambda is run with the composer unwrapped by ComposerBridge.real.
    @Suppress("UNCHECKED_CAST")
    (section as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerBridge.real(composer), 0)
}

// ===== HELPERS ====================================================================

private const val CHOICE_LINK_REGEX = """\[([^\]]+)]\(branch:([^)]+)\)"""

/**
 * The pattern matches text of the form [label](branch:target). For "[Go left](branch:cave)" it
 * yields the label "Go left" and the target "cave". The label cannot contain ], the target cannot
 * contain ), and matches with a blank label such as "[ ](branch:x)" are dropped.
 */
fun parseChoiceLinks(content: String): List<StoryChoiceLink> {
    val regex = Regex(CHOICE_LINK_REGEX)
    return regex.findAll(content).map { match ->
        StoryChoiceLink(
            label = match.groupValues[1],
            target = match.groupValues[2]
        )
    }.filter { it.label.isNotBlank() }.toList()
}

/**
 * Lowercases the string and keeps only letters and digits, so "Chapter 1!" becomes "chapter1".
 */
fun String.normalizeKey(): String = lowercase().filter { it.isLetterOrDigit() }

/**
 * Fills the parent and then, through wrapContentWidth, centres the result at no more than 792dp
 * including the 16dp side padding. On a 1000dp-wide screen the card is 792dp wide and the content
 * inside is 760dp.
 */
fun standardModifier(): Modifier = Modifier
    .fillMaxWidth()
    .wrapContentWidth()
    .widthIn(max = 792.dp)
    .padding(horizontal = 16.dp)

/**
 * The chapters in order with their reading status (ChaptersContent case 13), on the code's composer:
 * a tapped chapter goes to [onSegment].
 */
fun progressSegments(segments: List<*>, progress: StoryReadingProgress, onSegment: Function1<Any?, Any?>, composer: Any?, changed: Int) =
    unnamed.StoryDetailBridge.progressSegments(segments, progress, onSegment, composer)
