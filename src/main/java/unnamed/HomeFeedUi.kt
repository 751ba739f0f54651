package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/*
 * The home and discover feeds' shared pieces in Compose (material3, foundation's lazy layouts,
 * Coil's AsyncImage), called through their Java names: MediaUi, PlaceholderUi, ChatUi,
 * ProgressViews, TopInsets, Insets, UiElements, FeedLayouts, SaveableState, ListScrollStates,
 * Animations and LocalProviders.
 */

/** The app's own top inset (the part of the home header the content pads itself by); 0 unless provided. */
@JvmField
val LocalTopInset = staticCompositionLocalOf { DpValue(0f) }

/**
 * An image from [url] (Coil), cropped to fill; when it fails, the next of [fallbackUrls] is tried.
 * While nothing is shown the surface variant colour stands in. [width] and [height] are the size
 * in pixels the image is requested at.
 */
@Composable
fun CoverImageUi(url: String?, contentDescription: String?, modifier: Modifier, fallbackUrls: List<*>?, width: Int, height: Int,
                 crossfade: Boolean) {
    val candidates = remember(url, fallbackUrls) {
        (listOf(url) + fallbackUrls.orEmpty().map { it?.toString() }).filterNotNull().filter { it.isNotBlank() }
    }
    var index by remember(candidates) { mutableIntStateOf(0) }
    val context = LocalContext.current
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant)) {
        val current = candidates.getOrNull(index)
        if (current != null) {
            val request = remember(current, width, height, crossfade) {
                ImageRequest.Builder(context).data(current).apply {
                    if (width > 0 && height > 0) size(width, height)
                }.crossfade(crossfade).build()
            }
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { if (index < candidates.size) index++ },
            )
        }
    }
}

/**
 * A grid tile: the cover at [aspectRatio] with an optional badge (and its icon) over its corner,
 * the heading and the secondary line, then the date and the likes. The whole tile is clickable.
 */
@Composable
fun ContentTileUi(title: String?, secondary: String?, coverUrl: String?, onClick: (() -> Any?)?, coverFallbackUrl: String?,
                  dateText: String?, badge: String?, badgeIcon: Any?, likesText: String?, likesDescription: String?,
                  aspectRatio: Float, width: Int, height: Int, crossfade: Boolean) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(colors.surfaceContainer)
            .let { if (onClick != null) it.clickable { onClick() } else it },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(if (aspectRatio > 0f) aspectRatio else 0.75f)) {
            CoverImageUi(coverUrl, title, Modifier.fillMaxSize(),
                listOfNotNull(coverFallbackUrl?.takeIf { it.isNotBlank() }), width, height, crossfade)
            if (!badge.isNullOrBlank()) {
                Row(
                    Modifier.align(Alignment.TopStart).padding(8.dp).clip(RoundedCornerShape(50))
                        .background(Color.Black.copy(alpha = 0.55f)).padding(horizontal = 8.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    val icon = GalrinoComponents.icon(badgeIcon)
                    if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
                    Text(badge, style = typography.labelSmall, color = Color.White, maxLines = 1)
                }
            }
        }
        Column(Modifier.padding(horizontal = 10.dp).padding(bottom = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (!title.isNullOrBlank()) {
                Text(title, style = typography.titleSmall, fontWeight = FontWeight.Medium, color = colors.onSurface, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
            if (!secondary.isNullOrBlank()) {
                Text(secondary, style = typography.bodySmall, color = colors.onSurfaceVariant, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
            if (!dateText.isNullOrBlank() || !likesText.isNullOrBlank()) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(dateText.orEmpty(), style = typography.labelSmall, color = colors.onSurfaceVariant, maxLines = 1)
                    if (!likesText.isNullOrBlank()) {
                        Text(likesText, style = typography.labelSmall, color = colors.onSurfaceVariant, maxLines = 1,
                            modifier = if (likesDescription != null) Modifier.semantics { contentDescription = likesDescription }
                            else Modifier)
                    }
                }
            }
        }
    }
}

/** A loading placeholder: [count] rounded blocks (up to six) in the surface variant colour. */
@Composable
fun SkeletonUi(count: Int, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(count.coerceIn(1, 6)) {
            Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant))
        }
    }
}

/** A small spinner beside [text]. */
@Composable
fun LoadingLabelUi(text: String, modifier: Modifier) {
    Row(modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** material3's indeterminate CircularProgressIndicator in [color] (its default when unspecified). */
@Composable
fun CircularProgressUi(modifier: Modifier, color: Long, strokeWidth: Float) {
    val tint = Color(color.toULong())
    CircularProgressIndicator(modifier, color = if (tint == Color.Unspecified) MaterialTheme.colorScheme.primary else tint,
        strokeWidth = strokeWidth.dp)
}

/** A spacer as tall as the status bar. */
@Composable
fun StatusBarSpacerUi(modifier: Modifier) {
    Spacer(modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}

/** The navigation bar's height in dp. */
@Composable
fun navigationBarBottomUi(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

/** The app's top inset ([LocalTopInset]) in dp. */
@Composable
fun topInsetUi(): Float = LocalTopInset.current.value

/** rememberSaveable over [inputs]: a state [init] gives is saved as a state (its value with autoSaver). */
@Composable
fun rememberSaveableUi(inputs: Array<Any?>, init: () -> Any?): Any? {
    val first = remember(*inputs) { init() }
    if (first is StateRef) {
        @Suppress("UNCHECKED_CAST")
        val saved = rememberSaveable(*inputs, stateSaver = autoSaver<Any?>()) { first.real() as MutableState<Any?> }
        return remember(saved) { StateRef(saved) }
    }
    if (first == null) return null
    return rememberSaveable(*inputs) { first }
}

/** A remembered lazy list state as a ListScrollState. */
@Composable
fun rememberListScrollStateUi(): ListScrollState {
    val real = rememberLazyListState()
    return remember(real) { ListScrollState(real) }
}

/** animateDpAsState, its value given as a DpValue. */
@Composable
fun animateDpUi(target: Float, spec: Any?, label: String): ValueState {
    @Suppress("UNCHECKED_CAST")
    val state = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = label)
    return remember(state) { ConvertedState(state) { (it as Dp).value.let(::DpValue) } }
}

/** animateFloatAsState, its value given as a Float. */
@Composable
fun animateFloatUi(target: Float, spec: Any?, label: String): ValueState {
    @Suppress("UNCHECKED_CAST")
    val state = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
    return remember(state) { ConvertedState(state) { it } }
}

/** CompositionLocalProvider(value) { content() }. */
@Composable
fun ProvideUi(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}

/** A state read through a conversion (an animated Dp as a DpValue). */
class ConvertedState(private val state: State<*>, private val convert: (Any?) -> Any?) : ValueState {
    override fun getValue(): Any? = convert(state.value)
}

/**
 * A LazyColumn (or, with [horizontal], a LazyRow) over the code's content lambda, which gets the
 * list's scope as a LazyItems (ContentScope) and adds its items.
 */
@Composable
fun LazyListUi(modifier: Modifier, state: ListScrollState?, contentPadding: PaddingValues, spacing: Float, horizontal: Boolean,
               verticalAlignment: Alignment.Vertical, content: (Any?) -> Any?) {
    val listState = state?.real ?: rememberLazyListState()
    val body: LazyListScope.() -> Unit = { content(LazyItems(this)) }
    if (horizontal) {
        LazyRow(modifier, listState, contentPadding, horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = verticalAlignment, content = body)
    } else {
        LazyColumn(modifier, listState, contentPadding, verticalArrangement = Arrangement.spacedBy(spacing.dp), content = body)
    }
}

/** One item of a lazy list whose content is a composable lambda of (item scope, composer, changed). */
fun addLazyItem(scope: LazyListScope, key: Any?, contentType: Any?, content: Any) {
    scope.item(key = key, contentType = contentType) {
        val itemScope = remember(this) { ListItemScope(this) }
        ComposableCalls.invoke3(content, itemScope, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * [count] items of a lazy list, their keys and content types by index ([key], [contentType]: the
 * code's functions of the index, or null), each drawn by [content], a composable lambda of (item
 * scope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun addLazyItems(scope: LazyListScope, count: Int, key: Any?, contentType: Any?, content: Any) {
    val keyOf = key as ((Any?) -> Any?)?
    val typeOf = contentType as ((Any?) -> Any?)?
    scope.items(count, keyOf?.let { f -> { index: Int -> f(index)!! } }, { index -> typeOf?.invoke(index) }) { index ->
        val itemScope = remember(this) { ListItemScope(this) }
        ComposableCalls.invoke4(content, itemScope, index, currentComposer, 0)
    }
}

/**
 * The home grid: [columns] fixed columns over [items] with [spacing] between cells, keys and content
 * types from [itemKey] and [itemType], each cell drawn by [itemContent] (item, composer, changed), the
 * [header] and [footer] (composable lambdas) across the whole width. When [onLoadMore] is given it is called as the last rows come
 * into view; [onScroll] gets the grid's scrolls as the tree's pull connection reports them
 * (PullScrollConnection: a delta moving on into the grid, 0 after a fling) and [onAtTop] whether
 * the grid is at its top.
 */
@Composable
fun ContentGridUi(items: List<*>, columns: Int, contentPadding: PaddingValues, footer: Any?, spacing: Float, onLoadMore: (() -> Any?)?,
                  onScroll: ((Any?, Any?) -> Any?)?, onAtTop: ((Any?) -> Any?)?, itemKey: ((Any?) -> Any?)?,
                  itemType: ((Any?) -> Any?)?, itemContent: Any, header: Any?) {
    val gridState = rememberLazyGridState()
    if (onLoadMore != null) {
        LaunchedEffect(gridState, items.size) {
            snapshotFlow {
                val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                last >= gridState.layoutInfo.totalItemsCount - columns * 2
            }.distinctUntilChanged().filter { it }.collect { onLoadMore() }
        }
    }
    if (onAtTop != null) {
        LaunchedEffect(gridState) {
            snapshotFlow { gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0 }
                .distinctUntilChanged().collect { onAtTop(it) }
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns.coerceAtLeast(1)),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        modifier = Modifier.fillMaxSize().let { grid ->
            val handler = onScroll as? BinaryFunction
            if (handler != null) grid.nestedScroll(remember(handler) { TreeScrollConnection(PullScrollConnection(handler)) }) else grid
        },
    ) {
        if (header != null) {
            item(span = { GridItemSpan(maxLineSpan) }, contentType = "header") {
                @Suppress("UNCHECKED_CAST")
                (header as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        items(items.size, key = itemKey?.let { key -> { index: Int -> key(items[index]) ?: index } },
            contentType = { index -> itemType?.invoke(items[index]) }) { index ->
            ComposableCalls.invoke3(itemContent, items[index], androidx.compose.runtime.currentComposer, 0)
        }
        if (footer != null) {
            item(span = { GridItemSpan(maxLineSpan) }, contentType = "footer") {
                @Suppress("UNCHECKED_CAST")
                (footer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A lazy list state under the code's name ListScrollState: real is the LazyListState (ChatsViewModel is another name for it). */
open class ListScrollState(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is ListScrollState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The modifier with the system bars' side insets as padding (the feed's lists keep clear of side cutouts). */
@Composable
fun systemBarsSidesUi(modifier: Modifier): Modifier =
    modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))

/** The modifier with a graphics layer whose properties the code's block sets (it gets the GraphicsLayerScope). */
fun graphicsLayerModifier(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

/** Modifier.alpha. */
fun alphaModifier(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** Modifier.clipToBounds. */
fun clipToBoundsModifier(modifier: Modifier): Modifier = modifier.clipToBounds()

/** Modifier.background(brush, shape) (a rectangle when no shape is given). */
fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?): Modifier = modifier.background(brush, shape ?: RectangleShape)

/** Modifier.nestedScroll over the connection. */
fun nestedScrollModifier(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)

/** Modifier.pointerInput(key, handler). */
fun pointerInputModifier(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)

/**
 * The tree's nested-scroll connection (ScrollConnection: offsets and velocities packed in longs,
 * the source 1 for a drag) as Compose's NestedScrollConnection.
 */
class TreeScrollConnection(private val tree: ScrollConnection) : NestedScrollConnection {
    private fun source(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(tree.onPreScroll(source(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(tree.onPostScroll(source(source), consumed.packedValue, available.packedValue))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = tree.onPostFling(pack(consumed), pack(available), null)
        if (result !is FlingVelocity) return Velocity.Zero
        val packed = result.packedValue
        return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
