/*
 * Bundles four unrelated callbacks in one Function1. The kind byte set by the constructor picks
 * the branch invoke() runs and decides how receiver, holder and the Long field are read. Kind 0
 * paints a moving gradient band, kind 1 turns a failure into an updated search state, kind 2
 * places measured list items, and any other kind fills with a color and draws two brushes taken
 * from a pair. The Long field is used as a color in kind 0 and the last branch, as a timestamp in
 * kind 1 and as an offset in kind 2.
 */
package unnamed

import com.galrino.mobile.core.model.ChatSkinPalette
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.content.SearchCategoryUiState

class MotionEffectLambda : Function1<Any?, Any?> {
    private val kind: Byte
    private val animationTime: Long
    private val receiver: Any?
    private val holder: Any?

    constructor(viewModel: ContentViewModel, error: Throwable, time: Long) {
        kind = 1
        receiver = viewModel
        holder = error
        animationTime = time
    }

    constructor(list: ArrayList<*>, time: Long, holder: ListLayoutState) {
        kind = 2
        receiver = list
        animationTime = time
        this.holder = holder
    }

    /**
     * Takes the kind explicitly, so it is the only constructor that can build kind 0 or the last
     * branch; the other two fix kind 1 and kind 2.
     */
    constructor(time: Long, o: Any?, o1: Any?, b: Byte) {
        kind = b
        animationTime = time
        receiver = o
        holder = o1
    }

    override fun invoke(o: Any?): Any? {
        val time = animationTime
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                val palette = receiver as ChatSkinPalette
                val r = holder as Animatable2State
                val f = o as DrawScope
                // c1 is the base color with its alpha scaled by motionStrength and then by 0.18;
                // an opaque color with motionStrength 1 peaks at alpha 0.18.
                val d = ColorValue.alpha(time)
                val c1 = ColorValue.withAlpha(palette.motionStrength * d * 0.18f, time)
                // size() packs the width into the high 32 bits and the height into the low bits,
                // both as float bits. With a 400x200 area and progress 0.25, start is (300, 150)
                // and end is (100, 50). As progress rises, start slides from the far corner to the
                // origin while end does the opposite, and the two meet at the center at progress
                // 0.5.
                val startX = java.lang.Float.intBitsToFloat((f.size() shr 32).toInt()) * (1.0f - (r.progress.value as Number).toFloat())
                val startY = java.lang.Float.intBitsToFloat((f.size() and 0xffffffffL).toInt()) * (1.0f - (r.progress.value as Number).toFloat())
                // Both coordinates packed into one long, x in the high 32 bits
                val start = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(startY).toLong() and 0xffffffffL)
                val endX = java.lang.Float.intBitsToFloat((f.size() shr 32).toInt()) * (r.progress.value as Number).toFloat()
                val endY = java.lang.Float.intBitsToFloat((f.size() and 0xffffffffL).toInt()) * (r.progress.value as Number).toFloat()
                val end = (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffffL)
                // The colors run transparent, c1, transparent, so only the middle of the
                // start-to-end line is tinted.
                DrawScope.drawRectWithBrush(
                    f,
                    LinearGradientBrush(
                        listOf(
                            ColorValue(ColorValue.withAlpha(0.0f, c1)),
                            ColorValue(c1),
                            ColorValue(ColorValue.withAlpha(0.0f, c1)),
                        ),
                        null,
                        start,
                        end,
                    ),
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    126,
                )
                return a
            }
            // Clears both loading flags, stores the view model's message for the error and records
            // the Long field as the last request time.
            1 -> {
                val j1 = receiver as ContentViewModel
                val e = holder as Throwable
                return (o as SearchCategoryUiState).copy(
                    isLoading = false,
                    isLoadingMore = false,
                    errorMessage = j1.errorMessageFor(e),
                    lastRequestTime = this.animationTime,
                )
            }
            2 -> {
                val list = receiver as ArrayList<*>
                val vn = holder as ListLayoutState
                val ar = o as LayoutPlacer
                // Each item must already be positioned. A placedOffset still at Int.MIN_VALUE
                // makes the precondition throw before any of that item's placeables are placed.
                val size = list.size
                for (i in 0 until size) {
                    val yp = list[i] as MeasuredItem
                    vn.placementTracker.onPlaced()
                    val d2 = yp.isVertical
                    if (yp.placedOffset == Integer.MIN_VALUE) {
                        Preconditions.throwIllegalState("position() should be called first")
                    }
                    val c = yp.placeables
                    val size2 = c.size
                    for (i1 in 0 until size2) {
                        val node = c[i1] as MeasuredPlaceable
                        val tb = if (d2) node.height else node.width
                        // Each placeable goes to the item's offset plus the Long field, so that
                        // field shifts every item by the same amount; the listener is told the
                        // placeable's index and the item's key first.
                        val r2 = yp.offset
                        yp.placementListener.onPlace(i1, yp.key)
                        LayoutPlacer.placeAt(ar, node, IntOffset.plus(r2, time))
                    }
                }
                return a
            }
            else -> {
                val an = receiver as OffsetHolder
                val km = holder as ItemPair
                val f2 = o as DrawScope
                DrawScope.drawRectWithColor(f2, this.animationTime, 0L, 0L, 0.0f, 126)
                // The canvas is moved by the negated offset, and the finally block moves it back
                // by the same amounts, so the transform is restored whether drawing returns or
                // throws.
                val f3 = -java.lang.Float.intBitsToFloat((((an.offset.value as Offset).packedValue) shr 32).toInt()).toFloat()
                val a1 = an.offset
                val f4 = -java.lang.Float.intBitsToFloat((((a1.value as Offset).packedValue) and 0xffffffffL).toInt()).toFloat()
                (f2.drawContext().transform as NativeCanvas).translate(f3, f4)
                try {
                    DrawScope.drawRectWithBrush(f2, km.first as RequestInterceptor, (a1.value as Offset).packedValue, f2.size(), 0.0f, null, null, 120)
                    DrawScope.drawRectWithBrush(f2, km.second as RequestInterceptor, (a1.value as Offset).packedValue, f2.size(), 0.0f, null, null, 120)
                    return a
                } finally {
                    (f2.drawContext().transform as NativeCanvas).translate(-f3, -f4)
                }
            }
        }
    }
}
