/*
 * Sizes and configures an Android ImageDecoder once the image header has been read, using the
 * options of the Coil request that resource holds. It works out a target size from the request
 * size, capped by maxBitmapSize, and asks the decoder for that size when the image must shrink or
 * precision is EXACT. Whether the image shrank is written into the shared sampled holder for the
 * code that made this listener to read after decoding.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.isOriginal
import coil3.size.pxOrElse
import kotlin.math.roundToInt

/**
 * Coil's static decoder's header listener: it scales the image to the request's size (Coil's
 * DecodeUtils), records in [sampled] whether it came out smaller than its source, and sets the
 * decoder's allocator, memory policy, colour space and alpha from the request's options.
 */
class ImageDecoderListener(
    private val resource: ImageDecoderResource,
    private val sampled: BooleanHolder
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = resource.context.options
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val size = options.size
        // An undefined side of the request size becomes MAX_VALUE under FIT and MIN_VALUE
        // otherwise, and the caps below skip both so they reach computeSizeMultiplier unchanged.
        val undefined = if (options.scale == Scale.FIT) Int.MAX_VALUE else Int.MIN_VALUE
        var dstWidth = if (size.isOriginal) srcWidth else size.width.pxOrElse { undefined }
        var dstHeight = if (size.isOriginal) srcHeight else size.height.pxOrElse { undefined }
        val max = options.maxBitmapSize
        if (max.width is Dimension.Pixels && dstWidth != Int.MIN_VALUE && dstWidth != Int.MAX_VALUE) {
            dstWidth = dstWidth.coerceAtMost((max.width as Dimension.Pixels).px)
        }
        if (max.height is Dimension.Pixels && dstHeight != Int.MIN_VALUE && dstHeight != Int.MAX_VALUE) {
            dstHeight = dstHeight.coerceAtMost((max.height as Dimension.Pixels).px)
        }
        // A source with a zero side, or one already at the target size, leaves sampled untouched
        // and sets no target size. For example, under FIT a 4000×3000 source and a 1000×1000
        // target give a multiplier of 0.25, so the decoder targets 1000×750.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.value = multiplier < 1
            // A multiplier of 1 or more enlarges the image only under EXACT precision; INEXACT
            // keeps the source size.
            if (sampled.value || options.precision == Precision.EXACT) {
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        // Only a HARDWARE config keeps the default allocator; every other config forces software
        // bitmaps.
        decoder.allocator = if (options.bitmapConfig == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_DEFAULT
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (options.allowRgb565) {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        } else {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        }
        options.colorSpace?.let { decoder.setTargetColorSpace(it) }
        // The decoder's flag asks for unpremultiplied pixels, so the request's premultipliedAlpha
        // option is inverted.
        decoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
