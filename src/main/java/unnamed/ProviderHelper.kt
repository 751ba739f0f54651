package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import javax.crypto.KeyAgreement

/**
 * The kind byte selects behaviour, and each method reads only the kinds it knows. Built with a
 * nav host it is a navigation callback (the settings page with a tab): kind 0 goes back, kind 4
 * goes home once signed out.
 */
open class ProviderHelper(val kind: Byte) : NoArgFunction, EmptySlotConstant, ContentScale, ProviderLookup {
    private var host: AppNavHostController? = null

    constructor(host: AppNavHostController, kind: Byte) : this(kind) {
        this.host = host
    }

    override fun invoke(): Any {
        val host = checkNotNull(host) { "ProviderHelper kind $kind is no callback" }
        when (kind.toInt()) {
            // Kind 29: the create-moment page's cancel; kind 25: the collections page's back;
            // kind 27: the decorations page's back.
            0, 25, 27, 29 -> host.popIfPossible()
            // Kind 28: the decorations page's way to the store (its empty state).
            28 -> host.navigate("store", null)
            // A guess, as DetailHandler kind 16: no caller tells where a signed-out settings page goes.
            4 -> host.navigate("home", AuthCallback(23.toByte()))
            else -> throw IllegalStateException("ProviderHelper callback kind $kind is in no file")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kinds 10 and 11 are image scales (SharedPools' pools): 10 the larger of the two ratios (Crop),
     * 11 the smaller (Fit), as the kinds' pickFloat in ProviderHelper.2.kt computes them.
     */
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        (if (kind.toInt() == 10) ContentScale.Crop else ContentScale.Fit).computeScaleFactor(srcSize, dstSize)

    override fun lookup(provider_key: String, provider: Provider?): Any {
        return when (kind.toInt()) {
            // A null provider uses the default provider lookup. Kind 20 gives a KeyAgreement, 21 a
            // KeyPairGenerator, and any other kind a MessageDigest. An unknown algorithm name
            // makes getInstance throw.
            20 -> if(provider == null) KeyAgreement.getInstance(provider_key) else KeyAgreement.getInstance(provider_key, provider)
            21 -> if(provider == null) KeyPairGenerator.getInstance(provider_key) else KeyPairGenerator.getInstance(provider_key, provider)
            else -> {
                if(provider == null) MessageDigest.getInstance(provider_key) else MessageDigest.getInstance(provider_key, provider)
            }
        }

    }

    override fun toString(): String {
        return when (kind.toInt()) {
            7 -> "Empty"
            8 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {

        /** Brush.horizontalGradient of the colours (boxed colours), evenly spaced (the chat's divider). */
        @JvmStatic
        fun ofList(colors: List<*>): ComposeBrush = GradientBrushRef(colors, null, 0L, 0x7F80000000000000L)

        /** Brush.verticalGradient of the colours, evenly spaced (the AI bubble's fill). */
        @JvmStatic
        fun ofListUnsigned(colors: List<*>): ComposeBrush = GradientBrushRef(colors, null, 0L, 0x000000007F800000L)

        /** Brush.linearGradient of the colours, evenly spaced from the top left to the far corner (the AI bubble's border). */
        @JvmStatic
        fun ofListDefault(colors: List<*>): ComposeBrush = GradientBrushRef(colors, null, 0L, 0x7F8000007F800000L)

        @JvmStatic
        fun buildSpans(spansArray: Array<ItemPair<Float, BoxedColor>>, spannedStartRaw: Long, spannedEndRaw: Long): ComposeBrush {
            val spansList = spansArray.map { it.second }
            val stopsList = spansArray.map { it.first }
            return ComposeBrush(spansList, stopsList, spannedStartRaw, spannedEndRaw)
        }

        @JvmStatic
        fun buildSpansWithDefaults(spansArray: Array<ItemPair<Float, BoxedColor>>, spannedStart: Float, end: Float, j: Int): ComposeBrush {
            var spannedStart1 = spannedStart
            var end1 = end
            // Bit 2 of j replaces spannedStart with 0, and bit 4 replaces end with infinity.
            // Otherwise the passed values are used.
            if (j and 2 != 0) spannedStart1 = 0.0f
            if (j and 4 != 0) end1 = Float.POSITIVE_INFINITY
            return buildSpans(spansArray.copyOf(), spannedStart1.toRawBits().toLong().and(0xFFFFFFFFL), end1.toRawBits().toLong().and(0xFFFFFFFFL))
        }

        /** The same with the stops as Pair2s of an offset and a ColorValue (the chat input's fallback gradient). */
        @JvmStatic
        fun buildSpansWithDefaults(spansArray: Array<SerializablePair<*, *>>, spannedStart: Float, end: Float, j: Int): ComposeBrush =
            buildSpansWithDefaults(
                spansArray.map { pair ->
                    val color = pair.second
                    ItemPair((pair.first as Number).toFloat(), if (color is BoxedColor) color else BoxedColor((color as ColorValue).packedValue))
                }.toTypedArray(),
                spannedStart, end, j,
            )

        /** Brush.radialGradient of the stops (Pair2s of an offset and a ColorValue) about the packed centre (the decoration glow). */
        @JvmStatic
        fun radialGradient(stops: Array<SerializablePair<*, *>>, center: Long, radius: Float): RadialGradient =
            RadialGradient(stops.map { it.second }, stops.map { it.first }, center, radius)

        @JvmStatic
        fun utf8Bytes(s: String): ImmutableBytes {
            val bytes = s.toByteArray(CharsetConstants.UTF_8)
            val le = ImmutableBytes(bytes)
            // The source string is kept alongside its encoded bytes.
            le.utf8 = s
            return le
        }
    }
}
