package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FormatSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.share.SharePoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.galrino.mobile.navigation.DetailStat
import com.galrino.mobile.navigation.PortalStoryItem

/*
 * The detail pages' pieces that StoryDetailComponents.kt draws with and that no file holds: cards,
 * the hero header, toggles, the stats line, the reader's backdrop and font-size menu, the share
 * sheet. material3 in the app's theme (GalrinoTheme's colour scheme, AppShapes).
 */

/** A chapter row's state (StoryReadingProgress.statusOf) under the name the story page reads it by. */
typealias ChapterStatus = StoryChapterState

/** The scaffold's background (OverlaySurfaces' OverlayStyle) under the name ThemedScaffold takes. */
typealias ScaffoldBackground = OverlayStyle

/** The clip of a labelled action row. */
val ActionShape: Shape get() = AppShapes.rowShape

/** Text and icons drawn on the accent gradient. */
val OnAccentColor: Color get() = Color.White

/** The space under the reader's text, above its chapter buttons. */
val ReaderBottomPadding: Dp = 24.dp

/** The reader page's wash: a touch of the accent fading down over the theme's surface. */
val ReaderBackgroundStyle: Brush
    get() = Brush.verticalGradient(listOf(PaletteColors.AccentStart.copy(alpha = 0.08f), Color.Transparent))

/** The reader page's background: the theme's surface under the given wash. */
fun Modifier.readerBackground(wash: Brush): Modifier = composed {
    background(MaterialTheme.colorScheme.surface).background(wash)
}

/** A count as the cards show it (1234 gives "1.2K"; see Spacing.formatCount). */
fun formatCount(count: Int): String = Spacing.formatCount(count)

/**
 * The scaffold of the detail pages: with TransparentOverlay (the one background its callers pass)
 * a column that paints nothing of its own, as OverlaySurfaces.overlaySurface.
 */
@Composable
fun ThemedScaffold(
    modifier: Modifier = Modifier,
    background: ScaffoldBackground = OverlayStyle.TransparentOverlay,
    content: @Composable ColumnScope.() -> Unit,
) {
    OverlaySurfaceUi(modifier, content)
}

/** The app's card (GalrinoCardUi) at the given tone, its content padded inside. */
@Composable
fun GalrinoCard(
    tone: CardTone = CardTone.Base,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    GalrinoCardUi(tone as SurfaceLevel, modifier, false, null, null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp), content = content)
    }
}

/** An icon button: its description read out, the icon in the given tint. */
@Composable
fun IconActionButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.onSurface,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = contentDescription, tint = tint)
    }
}

/**
 * An on/off icon action (like, save): the checked icon in its tint while checked, else the
 * unchecked one; the description says what a tap does. Compact draws it smaller.
 */
@Composable
fun ToggleIconAction(
    checked: Boolean,
    checkedIcon: ImageVector,
    uncheckedIcon: ImageVector,
    checkedTint: Color,
    contentDescription: String,
    testTag: String,
    compact: Boolean,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(testTag).semantics { this.contentDescription = contentDescription }) {
        Icon(
            if (checked) checkedIcon else uncheckedIcon,
            contentDescription = null,
            modifier = Modifier.size(if (compact) 18.dp else 24.dp),
            tint = if (checked) checkedTint else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The moderation menu's entries (report, block); choosing one closes the menu first. */
@Composable
fun ModerationMenuItems(
    onReport: () -> Unit,
    onBlock: () -> Unit,
    onDismiss: () -> Unit,
    expanded: MutableState<Boolean>,
) {
    DropdownMenuItem(
        text = { Text(stringResource(R.string.core_moderation_report)) },
        onClick = { expanded.value = false; onDismiss(); onReport() },
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.core_moderation_block_user)) },
        onClick = { expanded.value = false; onDismiss(); onBlock() },
    )
}

/**
 * The stats under a detail hero, one line: "12 plays · 3 likes · 4 chapters", each stat's number
 * emphasised; nothing when empty: the tree's DetailComponentsKt.showStatsLine.
 */
@Composable
fun StatsLine(stats: List<DetailStat>, testTagSuffix: String, modifier: Modifier = Modifier) {
    DetailComponentsKt.showStatsLine(
        ListBuilder().apply { addAll(stats) }, testTagSuffix, ModifierRef.of(modifier), ComposerBridge.wrap(currentComposer), 0,
    )
}

/**
 * A detail page's hero: the image (the first of imageUrl, the fallbacks and the seed that loads)
 * over the background colour, the scrim over it, and the overlay content at its bottom. Without
 * an image it draws the background alone (the placeholder, when given, on top).
 */
@Composable
fun DetailHero(
    imageUrl: String,
    fallbackUrls: List<String>,
    seedImageUrl: String?,
    requestSize: PackedSize?,
    backgroundColor: Color,
    scrim: Brush,
    placeholder: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val candidates = remember(imageUrl, fallbackUrls, seedImageUrl) {
        (listOf(imageUrl) + fallbackUrls + listOfNotNull(seedImageUrl)).filter { it.isNotBlank() }.distinct()
    }
    val image = rememberRemoteImage(candidates)
    Box(modifier.fillMaxWidth().height(280.dp).background(backgroundColor)) {
        if (image != null) {
            Image(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (placeholder != null) {
            placeholder()
        }
        Box(Modifier.fillMaxSize().background(scrim))
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(16.dp)) {
            Box(Modifier.fillMaxWidth()) { content() }
        }
    }
}

/** The first of the urls that the app's image loader (Coil) loads, as a bitmap; null until then or when none does. */
@Composable
private fun rememberRemoteImage(urls: List<String>): ImageBitmap? {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, urls) {
        val loader = SingletonImageLoader.get(context)
        for (url in urls) {
            val result = loader.execute(ImageRequest.Builder(context).data(url).build())
            if (result is SuccessResult) {
                value = result.image.asDrawable(context.resources).toBitmap().asImageBitmap()
                return@produceState
            }
        }
    }
    return image
}

/**
 * The story hero's overlay: the title and, when the story names its creator, the creator's name,
 * which opens the creator's page (handle first, else id).
 */
@Composable
fun StoryHeroOverlay(title: String, item: PortalStoryItem?, storyId: String, onOpenCreator: (String, String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = title,
            color = OnAccentColor,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        val creator = item?.creatorName.orEmpty()
        if (creator.isNotBlank()) {
            Text(
                text = creator,
                modifier = Modifier.clickable(role = Role.Button) { onOpenCreator(item!!.creatorUid, item.creatorId) },
                color = OnAccentColor.copy(alpha = 0.85f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The reader's soft backdrop: a wash of the accent at the top of the page. */
@Composable
fun ReaderBackdrop() {
    Box(
        Modifier.fillMaxWidth().height(200.dp)
            .background(Brush.verticalGradient(listOf(PaletteColors.AccentEnd.copy(alpha = 0.10f), Color.Transparent))),
    )
}

/** The reader's text-size menu: smaller, default and larger steps; the chosen scale is checked. */
@Composable
fun FontScaleMenu(fontScale: Float, onFontScaleChange: (Float) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) {
            Icon(Icons.Rounded.FormatSize, contentDescription = stringResource(R.string.story_reader_font_size))
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (scale in FONT_SCALES) {
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                "${(scale * 100).toInt()}%",
                                fontWeight = if (scale == fontScale) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    },
                    onClick = { open = false; onFontScaleChange(scale) },
                )
            }
        }
    }
}

private val FONT_SCALES = listOf(0.85f, 1.0f, 1.15f, 1.3f)

/**
 * The share sheet around the body (core/share's ShareSheet: the preview, copy
 * link, share image, save image and more) in a dialog: the states it reads are remembered per
 * content, and the poster is made as the sheet opens (ComposeUiScreens.2's ShareSheet, its own
 * wrapper, waits for its names: ShareSheetContent, LoadPosterEffect, Sheets...). [onShared] hears the first target picked; more closes the sheet after the
 * system share.
 */
@Composable
fun ShareSheet(content: GalrinoShareContent, onDismiss: () -> Unit, onShared: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selection = remember(content) { ShareSelectionState() }
    val copied = remember(content) { StateFactory.mutableStateOf(false) }
    val notice = remember(content) { StateFactory.mutableStateOf(null) }
    val busy = remember(content) { StateFactory.mutableStateOf(false) }
    val poster = remember(content) {
        ImageLoadingJob(scope.async(Dispatchers.IO) {
            runCatching { SharePoster.render(context, content, loadCover(context, content.coverUrl)) }.getOrNull()
        })
    }
    val currentOnShared by rememberUpdatedState(onShared)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val callback = remember {
        object : EventCallback {
            override fun invoke(target: Any?): Any? {
                currentOnShared(target as String)
                return Unit
            }
        }
    }
    val close = remember {
        object : Action {
            override fun invoke(): Any? {
                currentOnDismiss()
                return Unit
            }
        }
    }
    val body = remember(content, context) {
        com.galrino.mobile.core.share.ShareSheet(content, context, copied, notice, selection, callback, busy,
            ReceiverCoroutineScope.Wrapper(scope), poster, close)
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)) {
            Column(Modifier.padding(top = 20.dp)) {
                Text(
                    stringResource(R.string.core_share_title),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                body.invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

/** The cover for the poster through the app's image loader; null without one or when it fails. */
private suspend fun loadCover(context: Context, url: String?): Bitmap? {
    if (url.isNullOrBlank()) return null
    val result = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
    return (result as? SuccessResult)?.image?.asDrawable(context.resources)?.toBitmap()
}
